package unnamed;

// Stand-in for an element sorted by SortComparator's modes 2 and 3.
public final class ValueItem {
    public final Object value;

    public ValueItem(Object value) {
        this.value = value;
    }
}
