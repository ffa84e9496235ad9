package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import kotlin.Unit;

/**
 * Body of a list-item row: an optional leading box, a weighted center column of overline, headline
 * and supporting content, and an optional trailing box.
 */
public final class LayoutWeightContent extends k41 implements tp0 {
    public final float height;
    public final yt1 contentPadding;
    public final tp0 leadingContent;
    public final sp0 trailingContent;
    public final float leadingSize;
    public final sp0 overlineContent;
    public final yy2 headlineStyle;
    public final sp0 headlineContent;
    public final sp0 supportingContent;
    public final yy2 trailingStyle;

    @Override
    public final Object f(Object scope, Object composerObject, Object changedFlags) {
        wx composer = (wx) composerObject;
        fy skippingComposer;
        // When the flags have bit 0x10 set and bit 0x1 clear and the composer allows skipping, the
        // whole row is skipped and nothing below runs.
        if ((((Number) changedFlags).intValue() & 0x11) == 16 && (skippingComposer = (fy) composer).A()) {
            skippingComposer.O();
        } else {
            // Row: optional leading box, weighted center column, optional trailing box.
            zk1 modifier = zk1.y;
            cl1 rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.a(Float.NaN, this.height),
                    this.contentPadding);
            qh verticalAlignment = e4.G;
            fy composerImpl = (fy) composer;
            // Every group opened with T must be closed later in reverse order. Adding or dropping
            // an open or a close puts the composer out of step.
            composerImpl.T(693286680);
            kh1 rowPolicy = kb2.a(tb.a, verticalAlignment, composerImpl);
            composerImpl.T(-1323940314);
            int rowHash = composerImpl.P;
            wx1 rowLocals = composerImpl.o();
            sx.c.getClass();
            le2 nodeFactory = rx.b;
            wv rowContent = androidx.compose.ui.layout.a.g(rowModifier);
            // Nodes can only be emitted when the applier is a kb. If g1 returns, throw null raises
            // a NullPointerException.
            boolean hasApplier = composerImpl.a instanceof kb;
            if (!hasApplier) {
                z20.g1();
                throw null;
            }
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            ia setMeasurePolicy = rx.e;
            e5.M1(composerImpl, rowPolicy, setMeasurePolicy);
            ia setLocals = rx.d;
            e5.M1(composerImpl, rowLocals, setLocals);
            ia setHash = rx.f;
            // The hash is written only when O is set or the stored value differs from rowHash, so
            // an unchanged hash costs no write.
            if (composerImpl.O || !z00.g0(composerImpl.J(), rowHash)) {
                na.s(rowHash, composerImpl, rowHash, setHash);
            }
            // The same node-emission sequence is repeated below for the leading box, center box,
            // column and trailing box. Keep every copy in step.
            rowContent.f(new xm2(composerImpl), composerImpl, 0);
            composerImpl.T(2058660585);
            composerImpl.T(25293002);
            tp0 leading = leadingContent;
            if (leading != null) {
                float size = leadingSize;
                cl1 leadingModifier = androidx.compose.ui.graphics.a.l(androidx.compose.foundation.layout.c.a(size, size), r8.L);
                rh leadingAlignment = e4.B;
                composerImpl.T(733328855);
                kh1 leadingPolicy = cj.c(leadingAlignment, false, composerImpl);
                composerImpl.T(-1323940314);
                int leadingHash = composerImpl.P;
                wx1 leadingLocals = composerImpl.o();
                wv leadingBox = androidx.compose.ui.layout.a.g(leadingModifier);
                if (!hasApplier) {
                    z20.g1();
                    throw null;
                }
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                e5.M1(composerImpl, leadingPolicy, setMeasurePolicy);
                e5.M1(composerImpl, leadingLocals, setLocals);
                if (composerImpl.O || !z00.g0(composerImpl.J(), leadingHash)) {
                    na.s(leadingHash, composerImpl, leadingHash, setHash);
                }
                na.r(0, leadingBox, new xm2(composerImpl), composerImpl, 2058660585);
                leading.f(androidx.compose.foundation.layout.b.a, composerImpl, 6);
                // Closes the leading box's groups in reverse order of opening.
                composerImpl.s(false);
                composerImpl.s(true);
                composerImpl.s(false);
                composerImpl.s(false);
                // Emitted only together with leading content, so no gap appears when there is
                // none.
                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.l(modifier, 0.0F, 0.0F, zc1.e,
                        0.0F, 11), composerImpl);
            }
            composerImpl.s(false);
            // The weight must be greater than zero, and 1.0 always passes.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill set lets the center take the width left over by the leading and
            // trailing boxes.
            cl1 centerModifier = t80.f(new LayoutWeightElement(1.0F, true), new VerticalAlignElement());
            composerImpl.T(733328855);
            rh topStart = e4.y;
            kh1 centerPolicy = cj.c(topStart, false, composerImpl);
            composerImpl.T(-1323940314);
            int centerHash = composerImpl.P;
            wx1 centerLocals = composerImpl.o();
            wv centerBox = androidx.compose.ui.layout.a.g(centerModifier);
            if (!hasApplier) {
                z20.g1();
                throw null;
            }
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            e5.M1(composerImpl, centerPolicy, setMeasurePolicy);
            e5.M1(composerImpl, centerLocals, setLocals);
            if (composerImpl.O || !z00.g0(composerImpl.J(), centerHash)) {
                na.s(centerHash, composerImpl, centerHash, setHash);
            }
            centerBox.f(new xm2(composerImpl), composerImpl, 0);
            composerImpl.T(2058660585);
            composerImpl.T(-483455358);
            kh1 columnPolicy = fu.a(tb.c, e4.I, composerImpl);
            composerImpl.T(-1323940314);
            int columnHash = composerImpl.P;
            wx1 columnLocals = composerImpl.o();
            wv column = androidx.compose.ui.layout.a.g(modifier);
            if (!hasApplier) {
                z20.g1();
                throw null;
            }
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            e5.M1(composerImpl, columnPolicy, setMeasurePolicy);
            e5.M1(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !z00.g0(composerImpl.J(), columnHash)) {
                na.s(columnHash, composerImpl, columnHash, setHash);
            }
            column.f(new xm2(composerImpl), composerImpl, 0);
            composerImpl.T(2058660585);
            composerImpl.T(1509821717);
            sp0 overline = overlineContent;
            if (overline != null) {
                s32 contentColor = k00.a;
                // The overline takes the current content color scaled by 0.6; supporting content
                // below uses 0.8.
                long color = lt.b(((lt) composerImpl.l(contentColor)).value, 0.6F);
                u01.v(contentColor.b(new lt(color)), e5.r0(composerImpl, 676560428, new id1(overline, 1)), composerImpl, 48);
            }
            composerImpl.s(false);
            // headlineContent is passed on without a null check, unlike the optional slots.
            iy2.a(headlineStyle, headlineContent, composerImpl, 0);
            composerImpl.T(1509845046);
            sp0 supporting = supportingContent;
            if (supporting != null) {
                s32 contentColor = k00.a;
                long color = lt.b(((lt) composerImpl.l(contentColor)).value, 0.8F);
                u01.v(contentColor.b(new lt(color)), e5.r0(composerImpl, 499227811, new id1(supporting, 2)), composerImpl, 48);
            }
            t80.z(composerImpl, false, false, true, false);
            t80.z(composerImpl, false, false, true, false);
            composerImpl.s(false);
            composerImpl.T(25362307);
            sp0 trailing = trailingContent;
            if (trailing != null) {
                cl1 trailingModifier = androidx.compose.foundation.layout.a.l(modifier, zc1.f, 0.0F, 0.0F, 0.0F, 14);
                composerImpl.T(733328855);
                kh1 trailingPolicy = cj.c(topStart, false, composerImpl);
                composerImpl.T(-1323940314);
                int trailingHash = composerImpl.P;
                wx1 trailingLocals = composerImpl.o();
                wv trailingBox = androidx.compose.ui.layout.a.g(trailingModifier);
                if (!hasApplier) {
                    z20.g1();
                    throw null;
                }
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                e5.M1(composerImpl, trailingPolicy, setMeasurePolicy);
                e5.M1(composerImpl, trailingLocals, setLocals);
                if (composerImpl.O || !z00.g0(composerImpl.J(), trailingHash)) {
                    na.s(trailingHash, composerImpl, trailingHash, setHash);
                }
                na.r(0, trailingBox, new xm2(composerImpl), composerImpl, 2058660585);
                s32 contentColor = k00.a;
                // Trailing content keeps the current content color and is drawn with
                // trailingStyle.
                u01.v(contentColor.b(composerImpl.l(contentColor)), e5.r0(composerImpl, -2017627603, new cc0(trailingStyle, 11, trailing)), composerImpl, 48);
                composerImpl.s(false);
                composerImpl.s(true);
                composerImpl.s(false);
                composerImpl.s(false);
            }
            t80.z(composerImpl, false, false, true, false);
            composerImpl.s(false);
        }
        return Unit.INSTANCE;
    }

    public LayoutWeightContent(float height, yt1 contentPadding, tp0 leadingContent, sp0 trailingContent, float leadingSize,
            sp0 overlineContent, yy2 headlineStyle, sp0 headlineContent, sp0 supportingContent, yy2 trailingStyle) {
        // 3 is the number of arguments f takes: scope, composer and flags.
        super(3);
        this.height = height;
        this.contentPadding = contentPadding;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.leadingSize = leadingSize;
        this.overlineContent = overlineContent;
        this.headlineStyle = headlineStyle;
        this.headlineContent = headlineContent;
        this.supportingContent = supportingContent;
        this.trailingStyle = trailingStyle;
    }
}
