package unnamed;

// Stand-in for Compose's MutableScatterSet, backed by a HashSet.
public final class OpenHashSet extends java.util.HashSet {
    public OpenHashSet(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }
}
