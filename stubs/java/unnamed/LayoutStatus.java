package unnamed;

// Stand-in for Compose's LayoutNodeLayoutDelegate as the tree visitor reads it: the layout stage (5 idle) and flags.
public final class LayoutStatus {
    public int stage = 5;
    public boolean deactivated;
    public boolean dirty;

    public LookaheadPassDelegate lookaheadPassDelegate;
}
