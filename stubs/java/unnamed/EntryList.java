package unnamed;

// Stand-in for Guava's RegularImmutableMap.KeysOrValuesAsList: the keys (offset 0) or values (offset 1) of an alternating key/value array.
public final class EntryList extends FixedList {
    public EntryList(Object[] alternating, int offset, int size) {
        super(alternating, offset, 2, size);
    }
}
