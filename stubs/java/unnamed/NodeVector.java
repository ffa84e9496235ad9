package unnamed;

// Stand-in for Compose's MutableVector under this name (see ObjectList).
public final class NodeVector extends ObjectList {
    public NodeVector(Object[] content) {
        super(content);
    }
}
