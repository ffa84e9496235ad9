package unnamed;

// Stand-in for the collection library's reversed natural ordering.
public final class ReverseOrder extends ValueOrdering {
    public static final ReverseOrder INSTANCE = new ReverseOrder();

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) b).compareTo(a);
    }
}
