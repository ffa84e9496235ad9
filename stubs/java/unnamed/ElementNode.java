package unnamed;

// Stand-in for a shared node class made by factories; kind says which element (target) it serves.
public final class ElementNode extends ModifierLocalNode {
    public final int kind;
    public final Object target;

    public ElementNode(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
