package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's LookaheadCapablePlaceable: a placeable with a measure result, a position and a parent.
public abstract class LookaheadCapablePlaceable {
    public boolean D;
    public long measuredSize;

    public abstract LayoutMeasureResult getMeasureResult();

    public abstract long getPosition();

    public abstract Object a();

    public abstract boolean v();

    public abstract boolean isMeasured();

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public abstract LookaheadCapablePlaceable getParent();

    public abstract void replay();

    // setMeasuredSize (IntSize)
    public final void K(long size) {
        measuredSize = size;
    }

    // invalidateAlignmentLinesFromPositionChange: a moved node's lookahead alignment lines need computing again.
    public static void X(NodeCoordinator coordinator) {
        LookaheadPassDelegate delegate = coordinator.G.W.p;
        if (delegate != null) {
            delegate.N.g();
        }
    }
}
