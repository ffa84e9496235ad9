package unnamed;

// Stand-in for Compose's LookaheadPassDelegate: its alignment lines, and the placing callbacks it counts:
// Q (children using lookahead coordinates are told), V (the node was placed).
public final class LookaheadPassDelegate {
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public int childrenNotified;
    public int placed;

    public final void notifyChildrenUsingLookaheadCoordinatesWhilePlacing() {
        childrenNotified++;
    }

    public final void onNodePlaced() {
        placed++;
    }
}
