package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's LookaheadCapablePlaceable: a placeable with a measure result, a position and a parent.
public abstract class LookaheadCapablePlaceable {
    public boolean isShallowPlacing;
    public long measuredSize;

    public abstract LayoutMeasureResult getMeasureResult();

    public abstract long getPosition();

    public abstract Object getParentData();

    public abstract boolean isLookingAhead();

    public abstract boolean isMeasured();

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public abstract LookaheadCapablePlaceable getParent();

    public abstract void replay();

    // setMeasuredSize (IntSize)
    public final void setMeasuredSize(long size) {
        measuredSize = size;
    }

    // invalidateAlignmentLinesFromPositionChange: a moved node's lookahead alignment lines need computing again.
    public static void invalidateAlignmentLinesFromPositionChange(NodeCoordinator coordinator) {
        LookaheadPassDelegate delegate = coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        if (delegate != null) {
            delegate.alignmentLines.markDirty();
        }
    }
}
