package unnamed;

// Stand-in for Compose's LookaheadLayoutCoordinates over a lookahead delegate.
public final class LookaheadLayoutCoordinates {
    public final LookaheadNodeCoordinator lookaheadDelegate;

    public LookaheadLayoutCoordinates(LookaheadNodeCoordinator lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }
}
