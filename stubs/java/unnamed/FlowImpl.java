package unnamed;

// Stand-in for the disposal a DisposableEffect returns: takes item out of owner's items (kind 0 after an add, kind 1 for one added elsewhere).
public final class FlowImpl implements Registration {
    public final FlowOwner owner;
    public final int kind;
    public final FlowItem item;

    public FlowImpl(FlowOwner owner, int kind, FlowItem item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void dispose() {
        owner.items.remove(item);
    }
}
