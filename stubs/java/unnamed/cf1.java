package unnamed;

// Stand-in for Compose's LookaheadLayoutCoordinates over a lookahead delegate.
public final class cf1 {
    public final LookaheadNodeCoordinator lookaheadDelegate;

    public cf1(LookaheadNodeCoordinator lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }
}
