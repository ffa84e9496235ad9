/*
 * Lookahead-pass counterpart of a wrapped NodeCoordinator. It keeps its own position and measure
 * result, and forwards density, font scale, parent data and layout direction to the wrapped
 * coordinator or its layout node. updateResult stores a new result, sets the measured size from
 * it, and copies its alignment lines, marking the pass delegate's lines dirty when they change.
 * placeAt moves the position, notifies the lookahead pass delegate, then finishes placement by
 * kind unless placing shallowly.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class LookaheadNodeCoordinator extends LookaheadCapablePlaceable implements IntrinsicMeasureScope {

    public final NodeCoordinator wrapped;
    /**
     * Packed IntOffset that starts at IntOffset.zero and is changed only by placeAt.
     */
    public long position;
    /**
     * Copy of the alignment lines from the last stored result. It is created lazily on the first
     * change and then cleared and refilled.
     */
    public LinkedHashMap measuredValues;
    /**
     * Null until updateResult stores a result. isMeasured and getMeasureResult both depend on it.
     */
    public LayoutMeasureResult lookaheadResult;
    public final LookaheadLayoutCoordinates lookaheadDelegate;
    public final LinkedHashMap placementCache;

    public LookaheadNodeCoordinator(NodeCoordinator wrapped) {
        this.wrapped = wrapped;
        this.position = IntOffset.zero;
        this.lookaheadDelegate = new LookaheadLayoutCoordinates(this);
        this.placementCache = new LinkedHashMap();
    }

    @Override
    public final LayoutMeasureResult getMeasureResult() {
        LayoutMeasureResult result = this.lookaheadResult;
        if (result != null) {
            return result;
        }
        throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.".toString());
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final Object getParentData() {
        return this.wrapped.getParentData();
    }

    @Override
    public final float getDensity() {
        return this.wrapped.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.wrapped.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final boolean isMeasured() {
        return this.lookaheadResult != null;
    }

    @Override
    public final void placeAt(long mPosition, float zIndex, Function1 mLayerBlock) {
        // Only a real change of position notifies the pass delegate and invalidates alignment
        // lines. Placing at the same position skips both steps.
        if (!IntOffset.areEqual(this.position, mPosition)) {
            this.position = mPosition;
            NodeCoordinator node = this.wrapped;
            LookaheadPassDelegate delegate = node.layoutNode.layoutDelegate.lookaheadPassDelegate;
            if (delegate != null) {
                delegate.notifyChildrenUsingLookaheadCoordinatesWhilePlacing();
            }
            LookaheadCapablePlaceable.invalidateAlignmentLinesFromPositionChange(node);
        }
        // Shallow placing stops after the position update, without finishing placement.
        if (this.isShallowPlacing) {
            return;
        }
        // The only concrete subclass; its kind decides how placement is finished.
        LookaheadDelegateImpl coordinator = (LookaheadDelegateImpl) this;
        // Any subclass other than LookaheadDelegateImpl fails at the cast above with ClassCastException.
        switch (coordinator.kind) {
            // Kind 0 requires a lookahead pass delegate and reports the node as placed. Every
            // other kind places the children of its measure result, which throws
            // IllegalStateException if nothing has been measured yet.
            case 0: {
                LookaheadPassDelegate delegate = coordinator.wrapped.layoutNode.layoutDelegate.lookaheadPassDelegate;
                KotlinHelpers.checkNotNull(delegate);
                delegate.onNodePlaced();
                break;
            }
            default:
                coordinator.getMeasureResult().placeChildren();
                break;
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapped.layoutNode.layoutDirection;
    }

    @Override
    public final LookaheadCapablePlaceable getParent() {
        NodeCoordinator parent = this.wrapped.wrappedBy;
        if (parent != null) {
            return parent.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final void replay() {
        // Replays with the stored position, so placeAt finds no change of position and runs only
        // the placement step, unless placing shallowly.
        placeAt(this.position, 0.0f, null);
    }

    /**
     * Sums the positions from this coordinator up the wrappedBy chain until it reaches ancestor,
     * without adding ancestor's own position. Passing this returns zero. An ancestor not on the
     * chain ends in a failed null check at the top of the chain.
     */
    public final long distanceTo(LookaheadNodeCoordinator ancestor) {
        long offset = IntOffset.zero;
        LookaheadNodeCoordinator current = this;
        while (!KotlinHelpers.areEqual(current, ancestor)) {
            long currentPosition = current.position;
            int offsetY = IntOffset.getY(offset);
            // x sits in the high 32 bits and y is read with IntOffset.getY. For example, an offset of (3,
            // 4) plus a position of (10, 20) gives (13, 24).
            offset = ComposeRuntimeHelpers.packIntOffset(((int) (offset >> 32)) + ((int) (currentPosition >> 32)), IntOffset.getY(currentPosition) + offsetY);
            NodeCoordinator parent = current.wrapped.wrappedBy;
            KotlinHelpers.checkNotNull(parent);
            current = parent.getLookaheadDelegate();
            KotlinHelpers.checkNotNull(current);
        }
        return offset;
    }

    public static final void updateResult(LookaheadNodeCoordinator coordinator, LayoutMeasureResult value) {
        Unit unit = null;
        if (value != null) {
            // The size is packed from width() and height(); a null result sets 0 instead.
            coordinator.setMeasuredSize(ComposeRuntimeHelpers.packIntSize(value.width(), value.height()));
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            coordinator.setMeasuredSize(0L);
        }
        // Alignment lines are compared only when the result differs from the stored one and is
        // non-null. Storing the same result again leaves them untouched.
        if (!KotlinHelpers.areEqual(coordinator.lookaheadResult, value) && value != null) {
            LinkedHashMap previous = coordinator.measuredValues;
            boolean empty;
            // With no stored lines, a result without lines counts as empty and nothing is marked.
            // Any stored lines force the comparison.
            if (previous == null || previous.isEmpty()) {
                empty = value.alignmentLines().isEmpty();
            } else {
                empty = false;
            }
            // The delegate's lines are marked dirty and the copy refilled only when the new lines
            // differ from the stored copy. For example, stored {} and new {A=10} marks them dirty
            // and stores {A=10}.
            if (!empty && !KotlinHelpers.areEqual(value.alignmentLines(), coordinator.measuredValues)) {
                LookaheadPassDelegate linePlacer = coordinator.wrapped.layoutNode.layoutDelegate.lookaheadPassDelegate;
                KotlinHelpers.checkNotNull(linePlacer);
                linePlacer.alignmentLines.markDirty();

                LinkedHashMap specs = coordinator.measuredValues;
                if (specs == null) {
                    specs = new LinkedHashMap();
                    coordinator.measuredValues = specs;
                }
                // The map is cleared and refilled rather than replaced, so it holds its own
                // entries, separate from the result's map.
                specs.clear();
                specs.putAll(value.alignmentLines());
            }
        }
        // The result is stored last, including null, so a null value makes isMeasured false again.
        coordinator.lookaheadResult = value;
    }

}
