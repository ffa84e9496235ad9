package unnamed;

// Stand-in for the collection library's natural ordering.
public final class NaturalOrder extends ValueOrdering {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
