package unnamed;

// Stand-in for Compose's MutableVector under this name (see ObjectList).
public final class ObjectVector extends ObjectList {
    public ObjectVector(Object[] content) {
        super(content);
    }
}
