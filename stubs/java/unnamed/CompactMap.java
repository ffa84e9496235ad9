package unnamed;

// Stand-in for Guava's RegularImmutableMap: keys and values alternate in one array; no null keys or values.
public final class CompactMap extends LookupMap {
    public final Object[] alternating;
    public final int size;

    public CompactMap(Object... alternating) {
        this.alternating = alternating.clone();
        this.size = alternating.length / 2;
    }

    @Override
    public final Object get(Object key) {
        for (int i = 0; i < size; i++) {
            if (alternating[2 * i].equals(key)) return alternating[2 * i + 1];
        }
        return null;
    }

    public final MapEntryView keySet() {
        return new MapEntryView(this, new EntryList(alternating, 0, size));
    }
}
