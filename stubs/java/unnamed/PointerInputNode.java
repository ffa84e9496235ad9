package unnamed;

// Stand-in for Compose's PointerInputModifierNode.
public abstract class PointerInputNode extends ModifierNode {
    public PointerInputNode() {
        kindSet = 256;
        aggregateChildKindSet = 256;
    }

    public abstract void onPositioned(Object coordinator);

    // Pass 0 is the main pass, 1 the final one; returns whether the node consumed the event.
    public abstract boolean onPointerEvent(PointerEventBatch batch, int pass);
}
