package unnamed;

// Stand-in for Compose's LazyListState as its drag (DragHandler kind 8) uses it: the layout (LazyListPolicy) sets the
// scroll offset, the layout info, the edge flags and the remeasurement; the drag leaves pending scroll for the remeasure to use.
public final class ListScrollState implements ScrollSource {
    public int scrollOffset;
    public float pendingScroll;
    public RemeasureHandle remeasurement;
    public boolean prefetchEnabled = true;
    public ListLayoutInfo layoutInfo = new ListLayoutInfo(java.util.List.of(), 0);
    public final Value layoutInfoState = () -> layoutInfo;
    public boolean forwardPossible;
    public boolean backwardPossible;
    public int prefetchIndex = -1;
    public boolean prefetchForward;
    public PrefetchHandle currentPrefetch;
    public final PrefetchState prefetchState = new PrefetchState();
    public long prefetchScope;

    public final boolean canScrollForward() {
        return forwardPossible;
    }

    public final boolean canScrollBackward() {
        return backwardPossible;
    }
}
