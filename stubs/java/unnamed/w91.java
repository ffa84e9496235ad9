package unnamed;

import kotlin.Unit;

// Stand-in for Compose's LazyListState: the layout info state (d), the scroll still to be consumed
// (f), the remeasurement (m) and the scope invalidator (v).
public final class w91 {
    public boolean a;
    public m91 b;
    public final co2 d;
    public float f;
    public h82 m;
    public final co2 v = z20.newMutableState(Unit.INSTANCE);
    public int firstVisibleItemScrollOffset;
    private boolean forward;
    private boolean backward;

    public w91(m91 layoutInfo) {
        this.d = z20.newMutableState(layoutInfo);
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
    public void f(m91 result, boolean lookingAhead, boolean itemsStayedTheSame) {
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
    public void g(float delta, j91 layoutInfo) {
    }
}
