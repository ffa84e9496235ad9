package unnamed;

// Stand-in for Compose's concrete lookahead delegates: kind 0 is the inner coordinator's, others a layout modifier's.
public final class LookaheadDelegateImpl extends LookaheadNodeCoordinator {
    public final int kind;

    public LookaheadDelegateImpl(NodeCoordinator wrapped, int kind) {
        super(wrapped);
        this.kind = kind;
    }
}
