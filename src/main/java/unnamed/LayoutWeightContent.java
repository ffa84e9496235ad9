package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of a list-item row: an optional leading box, a weighted center column of overline, headline
 * and supporting content, and an optional trailing box.
 */
public final class LayoutWeightContent extends Lambda implements Function3 {
    public final float height;
    public final PaddingValues contentPadding;
    public final Function3 leadingContent;
    public final Function2 trailingContent;
    public final float leadingSize;
    public final Function2 overlineContent;
    public final TextStyle headlineStyle;
    public final Function2 headlineContent;
    public final Function2 supportingContent;
    public final TextStyle trailingStyle;

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        NodeComposer composer = (NodeComposer) composerObject;
        ComposerImpl skippingComposer;
        // When the flags have bit 0x10 set and bit 0x1 clear and the composer allows skipping, the
        // whole row is skipped and nothing below runs.
        if ((((Number) changedFlags).intValue() & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).A()) {
            skippingComposer.O();
        } else {
            // Row: optional leading box, weighted center column, optional trailing box.
            EmptyModifier modifier = EmptyModifier.y;
            ModifierChain rowModifier = androidx.compose.foundation.layout.PaddingHelpers.h(androidx.compose.foundation.layout.SizeModifiers.a(Float.NaN, this.height),
                    this.contentPadding);
            VerticalAlignment verticalAlignment = AlignmentCompanion.G;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Every group opened with T must be closed later in reverse order. Adding or dropping
            // an open or a close puts the composer out of step.
            composerImpl.T(693286680);
            LayoutMeasurePolicy rowPolicy = RowPolicies.a(ArrangementDefaults.a, verticalAlignment, composerImpl);
            composerImpl.T(-1323940314);
            int rowHash = composerImpl.P;
            CompositionLocalMap rowLocals = composerImpl.o();
            ComposeUiNodeCompanion.c.getClass();
            NodeFactory nodeFactory = ComposeUiNodeSetters.b;
            ComposableLambdaImpl rowContent = androidx.compose.ui.layout.LayoutHelpers.g(rowModifier);
            // Nodes can only be emitted when the applier is an AbstractApplier. If g1 returns, throw null raises
            // a NullPointerException.
            boolean hasApplier = composerImpl.a instanceof AbstractApplier;
            if (!hasApplier) {
                ComposeRuntimeHelpers.g1();
                throw null;
            }
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.e;
            ComposeGeometryHelpers.M1(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.d;
            ComposeGeometryHelpers.M1(composerImpl, rowLocals, setLocals);
            NodeSetter setHash = ComposeUiNodeSetters.f;
            // The hash is written only when O is set or the stored value differs from rowHash, so
            // an unchanged hash costs no write.
            if (composerImpl.O || !KotlinHelpers.g0(composerImpl.J(), rowHash)) {
                ComposeInlineHelpers.s(rowHash, composerImpl, rowHash, setHash);
            }
            // The same node-emission sequence is repeated below for the leading box, center box,
            // column and trailing box. Keep every copy in step.
            rowContent.f(new NodeUpdater(composerImpl), composerImpl, 0);
            composerImpl.T(2058660585);
            composerImpl.T(25293002);
            Function3 leading = leadingContent;
            if (leading != null) {
                float size = leadingSize;
                ModifierChain leadingModifier = androidx.compose.ui.graphics.GraphicsHelpers.l(androidx.compose.foundation.layout.SizeModifiers.a(size, size), RectangleShapeKt.L);
                Alignment leadingAlignment = AlignmentCompanion.B;
                composerImpl.T(733328855);
                LayoutMeasurePolicy leadingPolicy = BoxKt.c(leadingAlignment, false, composerImpl);
                composerImpl.T(-1323940314);
                int leadingHash = composerImpl.P;
                CompositionLocalMap leadingLocals = composerImpl.o();
                ComposableLambdaImpl leadingBox = androidx.compose.ui.layout.LayoutHelpers.g(leadingModifier);
                if (!hasApplier) {
                    ComposeRuntimeHelpers.g1();
                    throw null;
                }
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                ComposeGeometryHelpers.M1(composerImpl, leadingPolicy, setMeasurePolicy);
                ComposeGeometryHelpers.M1(composerImpl, leadingLocals, setLocals);
                if (composerImpl.O || !KotlinHelpers.g0(composerImpl.J(), leadingHash)) {
                    ComposeInlineHelpers.s(leadingHash, composerImpl, leadingHash, setHash);
                }
                ComposeInlineHelpers.r(0, leadingBox, new NodeUpdater(composerImpl), composerImpl, 2058660585);
                leading.invoke(androidx.compose.foundation.layout.BoxScopeInstance.a, composerImpl, 6);
                // Closes the leading box's groups in reverse order of opening.
                composerImpl.s(false);
                composerImpl.s(true);
                composerImpl.s(false);
                composerImpl.s(false);
                // Emitted only together with leading content, so no gap appears when there is
                // none.
                androidx.compose.foundation.layout.PaddingHelpers.c(androidx.compose.foundation.layout.PaddingHelpers.l(modifier, 0.0F, 0.0F, ListItemTokens.e,
                        0.0F, 11), composerImpl);
            }
            composerImpl.s(false);
            // The weight must be greater than zero, and 1.0 always passes.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill set lets the center take the width left over by the leading and
            // trailing boxes.
            ModifierChain centerModifier = ComposeMergedHelpers.f(new LayoutWeightElement(1.0F, true), new VerticalAlignElement());
            composerImpl.T(733328855);
            Alignment topStart = AlignmentCompanion.y;
            LayoutMeasurePolicy centerPolicy = BoxKt.c(topStart, false, composerImpl);
            composerImpl.T(-1323940314);
            int centerHash = composerImpl.P;
            CompositionLocalMap centerLocals = composerImpl.o();
            ComposableLambdaImpl centerBox = androidx.compose.ui.layout.LayoutHelpers.g(centerModifier);
            if (!hasApplier) {
                ComposeRuntimeHelpers.g1();
                throw null;
            }
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            ComposeGeometryHelpers.M1(composerImpl, centerPolicy, setMeasurePolicy);
            ComposeGeometryHelpers.M1(composerImpl, centerLocals, setLocals);
            if (composerImpl.O || !KotlinHelpers.g0(composerImpl.J(), centerHash)) {
                ComposeInlineHelpers.s(centerHash, composerImpl, centerHash, setHash);
            }
            centerBox.f(new NodeUpdater(composerImpl), composerImpl, 0);
            composerImpl.T(2058660585);
            composerImpl.T(-483455358);
            LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicy.a(ArrangementDefaults.c, AlignmentCompanion.I, composerImpl);
            composerImpl.T(-1323940314);
            int columnHash = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.o();
            ComposableLambdaImpl column = androidx.compose.ui.layout.LayoutHelpers.g(modifier);
            if (!hasApplier) {
                ComposeRuntimeHelpers.g1();
                throw null;
            }
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            ComposeGeometryHelpers.M1(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeGeometryHelpers.M1(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !KotlinHelpers.g0(composerImpl.J(), columnHash)) {
                ComposeInlineHelpers.s(columnHash, composerImpl, columnHash, setHash);
            }
            column.f(new NodeUpdater(composerImpl), composerImpl, 0);
            composerImpl.T(2058660585);
            composerImpl.T(1509821717);
            Function2 overline = overlineContent;
            if (overline != null) {
                ProvidableCompositionLocal contentColor = ContentColor.a;
                // The overline takes the current content color scaled by 0.6; supporting content
                // below uses 0.8.
                long color = ComposeColor.b(((ComposeColor) composerImpl.l(contentColor)).value, 0.6F);
                WindowCompat.v(contentColor.b(new ComposeColor(color)), ComposeGeometryHelpers.r0(composerImpl, 676560428, new ListItemSlotLambda(overline, 1)), composerImpl, 48);
            }
            composerImpl.s(false);
            // headlineContent is passed on without a null check, unlike the optional slots.
            TextStyleProvider.a(headlineStyle, headlineContent, composerImpl, 0);
            composerImpl.T(1509845046);
            Function2 supporting = supportingContent;
            if (supporting != null) {
                ProvidableCompositionLocal contentColor = ContentColor.a;
                long color = ComposeColor.b(((ComposeColor) composerImpl.l(contentColor)).value, 0.8F);
                WindowCompat.v(contentColor.b(new ComposeColor(color)), ComposeGeometryHelpers.r0(composerImpl, 499227811, new ListItemSlotLambda(supporting, 2)), composerImpl, 48);
            }
            ComposeMergedHelpers.z(composerImpl, false, false, true, false);
            ComposeMergedHelpers.z(composerImpl, false, false, true, false);
            composerImpl.s(false);
            composerImpl.T(25362307);
            Function2 trailing = trailingContent;
            if (trailing != null) {
                ModifierChain trailingModifier = androidx.compose.foundation.layout.PaddingHelpers.l(modifier, ListItemTokens.f, 0.0F, 0.0F, 0.0F, 14);
                composerImpl.T(733328855);
                LayoutMeasurePolicy trailingPolicy = BoxKt.c(topStart, false, composerImpl);
                composerImpl.T(-1323940314);
                int trailingHash = composerImpl.P;
                CompositionLocalMap trailingLocals = composerImpl.o();
                ComposableLambdaImpl trailingBox = androidx.compose.ui.layout.LayoutHelpers.g(trailingModifier);
                if (!hasApplier) {
                    ComposeRuntimeHelpers.g1();
                    throw null;
                }
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                ComposeGeometryHelpers.M1(composerImpl, trailingPolicy, setMeasurePolicy);
                ComposeGeometryHelpers.M1(composerImpl, trailingLocals, setLocals);
                if (composerImpl.O || !KotlinHelpers.g0(composerImpl.J(), trailingHash)) {
                    ComposeInlineHelpers.s(trailingHash, composerImpl, trailingHash, setHash);
                }
                ComposeInlineHelpers.r(0, trailingBox, new NodeUpdater(composerImpl), composerImpl, 2058660585);
                ProvidableCompositionLocal contentColor = ContentColor.a;
                // Trailing content keeps the current content color and is drawn with
                // trailingStyle.
                WindowCompat.v(contentColor.b(composerImpl.l(contentColor)), ComposeGeometryHelpers.r0(composerImpl, -2017627603, new StyledTrailingContent(trailingStyle, 11, trailing)), composerImpl, 48);
                composerImpl.s(false);
                composerImpl.s(true);
                composerImpl.s(false);
                composerImpl.s(false);
            }
            ComposeMergedHelpers.z(composerImpl, false, false, true, false);
            composerImpl.s(false);
        }
        return Unit.INSTANCE;
    }

    public LayoutWeightContent(float height, PaddingValues contentPadding, Function3 leadingContent, Function2 trailingContent, float leadingSize,
            Function2 overlineContent, TextStyle headlineStyle, Function2 headlineContent, Function2 supportingContent, TextStyle trailingStyle) {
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
