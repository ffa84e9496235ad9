package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;

public abstract class LookaheadNodeCoordinator extends ze1 implements hh1 {

    public final vp1 wrapped;
    public long position;
    public LinkedHashMap measuredValues;
    public lh1 lookaheadResult;
    public final cf1 lookaheadDelegate;
    public final LinkedHashMap placementCache;

    public LookaheadNodeCoordinator(vp1 wrapped) {
        this.wrapped = wrapped;
        this.position = b01.b;
        this.lookaheadDelegate = new cf1(this);
        this.placementCache = new LinkedHashMap();
    }

    @Override
    public final lh1 getMeasureResult() {
        lh1 lh1 = this.lookaheadResult;
        if (lh1 != null) {
            return lh1;
        }
        throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.".toString());
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final Object a() {
        return this.wrapped.a();
    }

    @Override
    public final float getDensity() {
        return this.wrapped.getDensity();
    }

    @Override
    public final float m() {
        return this.wrapped.m();
    }

    @Override
    public final boolean v() {
        return true;
    }

    @Override
    public final boolean isMeasured() {
        return this.lookaheadResult != null;
    }

    @Override
    public final void placeAt(long mPosition, float zIndex, op0 mLayerBlock) {
        // Only a moved position updates the field and triggers the follow-up on the node.
        if (!b01.b(this.position, mPosition)) {
            this.position = mPosition;
            vp1 node = this.wrapped;
            j51 delegate = node.G.W.p;
            if (delegate != null) {
                delegate.Q();
            }
            ze1.X(node);
        }
        if (this.D) {
            return;
        }
        // The only concrete subclass; its kind decides how placement is finished.
        jz0 coordinator = (jz0) this;
        // Any subclass other than jz0 fails at the cast above with ClassCastException.
        switch (coordinator.M) {
            case 0: {
                j51 delegate = coordinator.wrapped.G.W.p;
                z00.s0(delegate);
                delegate.V();
                break;
            }
            default:
                coordinator.getMeasureResult().f();
                break;
        }
    }

    @Override
    public final t41 getLayoutDirection() {
        return this.wrapped.G.R;
    }

    @Override
    public final ze1 getParent() {
        vp1 parent = this.wrapped.I;
        if (parent != null) {
            return parent.l0();
        }
        return null;
    }

    @Override
    public final void replay() {
        // Re-places at the stored position, with zIndex 0 and no layer block.
        placeAt(this.position, 0.0f, null);
    }

    public final long distanceTo(LookaheadNodeCoordinator ancestor) {
        long offset = b01.b;
        LookaheadNodeCoordinator current = this;
        // ancestor must lie on the chain reached through wrapped.I; the loop ends only on reaching
        // it, and ancestor's own position is not added.
        while (!z00.g0(current, ancestor)) {
            long currentPosition = current.position;
            int offsetY = b01.c(offset);
            // x sits in the high 32 bits and y is read with b01.c. For example, an offset of (3,
            // 4) plus a position of (10, 20) gives (13, 24).
            offset = z20.J(((int) (offset >> 32)) + ((int) (currentPosition >> 32)), b01.c(currentPosition) + offsetY);
            vp1 parent = current.wrapped.I;
            z00.s0(parent);
            current = parent.l0();
            z00.s0(current);
        }
        return offset;
    }

    public static final void updateResult(LookaheadNodeCoordinator coordinator, lh1 value) {
        Unit unit = null;
        if (value != null) {
            // The size is packed from a() and b(); a null result sets 0 instead.
            coordinator.K(z20.K(value.a(), value.b()));
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            coordinator.K(0L);
        }
        // Runs only for a changed, non-null result, and is skipped when both the old and the new
        // maps are empty.
        if (!z00.g0(coordinator.lookaheadResult, value) && value != null) {
            LinkedHashMap previous = coordinator.measuredValues;
            boolean empty;
            if (previous == null || previous.isEmpty()) {
                empty = value.c().isEmpty();
            } else {
                empty = false;
            }
            if (!empty && !z00.g0(value.c(), coordinator.measuredValues)) {
                j51 linePlacer = coordinator.wrapped.G.W.p;
                z00.s0(linePlacer);
                linePlacer.N.g();

                // The map is created on first use and then refilled in place.
                LinkedHashMap specs = coordinator.measuredValues;
                if (specs == null) {
                    specs = new LinkedHashMap();
                    coordinator.measuredValues = specs;
                }
                specs.clear();
                specs.putAll(value.c());
            }
        }
        // Stored even when null, so isMeasured becomes false and getMeasureResult throws.
        coordinator.lookaheadResult = value;
    }

}
