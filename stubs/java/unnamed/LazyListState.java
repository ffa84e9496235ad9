package unnamed;

import kotlin.Unit;

// Stand-in for Compose's LazyListState: the layout info state, the scroll still to be consumed,
// the remeasurement and the scope invalidator.
public final class LazyListState {
    public boolean hasLookaheadOccurred;
    public LazyListMeasureResult approachLayoutInfo;
    public final WritableState layoutInfoState;
    public float scrollToBeConsumed;
    public RemeasureHandle remeasurement;
    public final WritableState measurementScopeInvalidator = ComposeRuntimeHelpers.newMutableState(Unit.INSTANCE);
    public int firstVisibleItemScrollOffset;
    private boolean forward;
    private boolean backward;

    public LazyListState(LazyListMeasureResult layoutInfo) {
        this.layoutInfoState = ComposeRuntimeHelpers.newMutableState(layoutInfo);
        applyMeasureResult(layoutInfo, false, false);
    }

    // canScrollForward
    public boolean canScrollForward() {
        return forward;
    }

    // canScrollBackward
    public boolean canScrollBackward() {
        return backward;
    }

    // applyMeasureResult: a plain pass after a lookahead only records the approach result.
    public void applyMeasureResult(LazyListMeasureResult result, boolean lookingAhead, boolean itemsStayedTheSame) {
        if (!lookingAhead && hasLookaheadOccurred) {
            approachLayoutInfo = result;
            return;
        }
        if (lookingAhead) {
            hasLookaheadOccurred = true;
        }
        forward = result.canScrollForward;
        backward = result.canScrollBackward;
        scrollToBeConsumed -= result.consumedScroll;
        layoutInfoState.setValue(result);
        firstVisibleItemScrollOffset = result.firstOffset;
    }

    // notifyPrefetchOnScroll: the stand-in has no prefetch.
    public void notifyPrefetchOnScroll(float delta, LazyListLayoutInfo layoutInfo) {
    }
}
