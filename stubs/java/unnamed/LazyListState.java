package unnamed;

import kotlin.Unit;

// Stand-in for Compose's LazyListState: the layout info state (d), the scroll still to be consumed
// (f), the remeasurement (m) and the scope invalidator (v).
public final class LazyListState {
    public boolean a;
    public LazyListMeasureResult b;
    public final WritableState d;
    public float f;
    public RemeasureHandle m;
    public final WritableState v = ComposeRuntimeHelpers.newMutableState(Unit.INSTANCE);
    public int firstVisibleItemScrollOffset;
    private boolean forward;
    private boolean backward;

    public LazyListState(LazyListMeasureResult layoutInfo) {
        this.d = ComposeRuntimeHelpers.newMutableState(layoutInfo);
        f(layoutInfo, false, false);
    }

    // canScrollForward
    public boolean a() {
        return forward;
    }

    // canScrollBackward
    public boolean c() {
        return backward;
    }

    // applyMeasureResult: a plain pass after a lookahead only records the approach result.
    public void f(LazyListMeasureResult result, boolean lookingAhead, boolean itemsStayedTheSame) {
        if (!lookingAhead && a) {
            b = result;
            return;
        }
        if (lookingAhead) {
            a = true;
        }
        forward = result.canScrollForward;
        backward = result.canScrollBackward;
        f -= result.consumedScroll;
        d.setValue(result);
        firstVisibleItemScrollOffset = result.firstOffset;
    }

    // notifyPrefetchOnScroll: the stand-in has no prefetch.
    public void g(float delta, LazyListLayoutInfo layoutInfo) {
    }
}
