package unnamed;

// Stand-in for an element sorted by SortComparator's modes 0 and 1.
public final class ValueEntry {
    public final Object value;

    public ValueEntry(Object value) {
        this.value = value;
    }
}
