package unnamed;

// Stand-in for Compose's LazyListMeasureResult: the visible items' offsets and sizes (with
// spacing) in the viewport, the first one's scroll offset and what the measure consumed.
public final class LazyListMeasureResult implements LazyListLayoutInfo {
    public final int[] offsets;
    public final int[] sizes;
    public final int viewportStart;
    public final int viewportEnd;
    public int firstOffset;
    public float consumedScroll;
    public boolean canScrollForward;
    public boolean canScrollBackward;

    public LazyListMeasureResult(int[] offsets, int[] sizes, int viewportStart, int viewportEnd, int firstOffset, float consumedScroll, boolean canScrollForward, boolean canScrollBackward) {
        this.offsets = offsets;
        this.sizes = sizes;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.firstOffset = firstOffset;
        this.consumedScroll = consumedScroll;
        this.canScrollForward = canScrollForward;
        this.canScrollBackward = canScrollBackward;
    }

    // tryToApplyScrollWithoutRemeasure: shifts the items by delta when no item enters or leaves.
    public boolean tryToApplyScrollWithoutRemeasure(int delta, boolean updateAnimations) {
        // updateAnimations is ignored here, while Compose passes it to each visible item's scroll
        // delta.
        int n = offsets.length;
        if (n == 0 || firstOffset - delta < 0 || firstOffset - delta >= sizes[0]) {
            return false;
        }
        boolean fits = delta < 0
                ? offsets[0] + sizes[0] - viewportStart > -delta && offsets[n - 1] + sizes[n - 1] - viewportEnd > -delta
                : viewportStart - offsets[0] > delta && viewportEnd - offsets[n - 1] > delta;
        if (fits) {
            firstOffset -= delta;
            for (int i = 0; i < n; i++) {
                offsets[i] += delta;
            }
            consumedScroll = delta;
            if (!canScrollForward && delta > 0) {
                canScrollForward = true;
            }
            if (!canScrollBackward && delta < 0) {
                canScrollBackward = true;
            }
        }
        return fits;
    }
}
