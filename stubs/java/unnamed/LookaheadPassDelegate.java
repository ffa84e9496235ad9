package unnamed;

// Stand-in for Compose's LookaheadPassDelegate: its alignment lines (N), and the placing callbacks it counts:
// Q (children using lookahead coordinates are told), V (the node was placed).
public final class LookaheadPassDelegate {
    public final AlignmentLines N = new AlignmentLines();
    public int childrenNotified;
    public int placed;

    public final void Q() {
        childrenNotified++;
    }

    public final void V() {
        placed++;
    }
}
