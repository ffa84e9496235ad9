/*
 * Composable body for a list-item row. A Row of fixed height, padded by contentPadding, holds an
 * optional square leading Box, a weight-1 center Box with a Column of overline, headline and
 * supporting text, and an optional trailing Box. Each node is emitted by the same sequence: open
 * groups, get a measure policy, begin the node, insert or reuse it, set policy, locals and key
 * hash, materialize its modifier, emit children, then close groups. Each optional slot sits inside
 * its own start/end group pair whether or not it is null.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Holds every slot and style given at construction. The fields are final, and invoke only reads
 * them.
 */
public final class LayoutWeightContent extends Lambda implements Function3 {
    /**
     * Row height, passed with a NaN width to the size modifier that starts the row modifier chain.
     */
    public final float height;
    public final PaddingValues contentPadding;
    /**
     * Leading slot, called with BoxScopeInstance as its receiver inside a
     * leadingSize-by-leadingSize clipped box. When it is null, both the box and the spacer after
     * it are omitted.
     */
    public final Function3 leadingContent;
    /**
     * Trailing slot, drawn under trailingStyle through StyledTrailingContent. When it is null, the
     * trailing box is omitted.
     */
    public final Function2 trailingContent;
    public final float leadingSize;
    /**
     * Optional text above the headline, drawn with the content color at alpha 0.6. When it is
     * null, its color provider is skipped.
     */
    public final Function2 overlineContent;
    public final TextStyle headlineStyle;
    /**
     * Headline slot, provided headlineStyle on every pass that is not skipped.
     */
    public final Function2 headlineContent;
    /**
     * Optional text under the headline, drawn with the content color at alpha 0.8. When it is
     * null, its color provider is skipped.
     */
    public final Function2 supportingContent;
    public final TextStyle trailingStyle;

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        NodeComposer composer = (NodeComposer) composerObject;
        ComposerImpl skippingComposer;
        // The body is skipped only when the flags masked with 0x11 equal 16, meaning bit 0x10 is
        // set and bit 0x01 is clear, and the composer reports skipping. For example, flags 0x10
        // can skip, while 0x11 gives 17 and 0 gives 0, so neither can.
        if ((((Number) changedFlags).intValue() & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Row: optional leading box, weighted center column, optional trailing box.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The row modifier fixes the height to this.height with a NaN width, then chains
            // contentPadding after that size.
            ModifierChain rowModifier = androidx.compose.foundation.layout.PaddingHelpers.paddingWithValues(androidx.compose.foundation.layout.SizeModifiers.size(Float.NaN, this.height),
                    this.contentPadding);
            VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(693286680);
            // Row children are placed from the start and centered vertically.
            LayoutMeasurePolicy rowPolicy = RowPolicies.measurePolicy(ArrangementDefaults.start, verticalAlignment, composerImpl);
            composerImpl.startGroup(-1323940314);
            int rowHash = composerImpl.currentKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            ComposeUiNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeUiNodeSetters.factory;
            ComposableLambdaImpl rowContent = androidx.compose.ui.layout.LayoutHelpers.modifierMaterializerOf(rowModifier);
            // Nodes can only be emitted when the applier is an AbstractApplier. If g1 returns, throw null raises
            // a NullPointerException.
            boolean hasApplier = composerImpl.applier instanceof AbstractApplier;
            if (!hasApplier) {
                ComposeRuntimeHelpers.invalidApplier();
                throw null;
            }
            // On first composition (isInserting) a new node is created from nodeFactory. On
            // recomposition the node already at this slot is reused.
            composerImpl.beginNode();
            if (composerImpl.isInserting) {
                composerImpl.emitNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeGeometryHelpers.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.setLocals;
            ComposeGeometryHelpers.updaterSet(composerImpl, rowLocals, setLocals);
            NodeSetter setHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written when inserting or when it differs from the remembered value,
            // so an unchanged hash causes no write on recomposition.
            if (composerImpl.isInserting || !KotlinHelpers.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeInlineHelpers.setCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
            }
            // Runs the materializer built from rowModifier against the new or reused row node.
            rowContent.invoke(new NodeUpdater(composerImpl), composerImpl, 0);
            composerImpl.startGroup(2058660585);
            composerImpl.startGroup(25293002);
            Function3 leading = leadingContent;
            if (leading != null) {
                float size = leadingSize;
                // The leading box is a square of leadingSize on each side, clipped to a rectangle,
                // with its content centered. For example, leadingSize 40 gives a 40 by 40 box.
                ModifierChain leadingModifier = androidx.compose.ui.graphics.GraphicsHelpers.clip(androidx.compose.foundation.layout.SizeModifiers.size(size, size), RectangleShapeKt.rectangleShape);
                Alignment leadingAlignment = AlignmentCompanion.center;
                composerImpl.startGroup(733328855);
                LayoutMeasurePolicy leadingPolicy = BoxKt.rememberBoxMeasurePolicy(leadingAlignment, false, composerImpl);
                composerImpl.startGroup(-1323940314);
                int leadingHash = composerImpl.currentKeyHash;
                CompositionLocalMap leadingLocals = composerImpl.currentCompositionLocalMap();
                ComposableLambdaImpl leadingBox = androidx.compose.ui.layout.LayoutHelpers.modifierMaterializerOf(leadingModifier);
                if (!hasApplier) {
                    ComposeRuntimeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.beginNode();
                if (composerImpl.isInserting) {
                    composerImpl.emitNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeGeometryHelpers.updaterSet(composerImpl, leadingPolicy, setMeasurePolicy);
                ComposeGeometryHelpers.updaterSet(composerImpl, leadingLocals, setLocals);
                if (composerImpl.isInserting || !KotlinHelpers.areEqual(composerImpl.rememberedValue(), leadingHash)) {
                    ComposeInlineHelpers.setCompositeKeyHash(leadingHash, composerImpl, leadingHash, setHash);
                }
                // Materializes the box modifier and opens the content group in one call, before
                // the leading slot runs.
                ComposeInlineHelpers.materializeAndStartGroup(0, leadingBox, new NodeUpdater(composerImpl), composerImpl, 2058660585);
                leading.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composerImpl, 6);
                // These four ends close, innermost first, the content group, the node, and the two
                // groups opened for the box. The true marks the node end.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                // A spacer with only an end padding of leadingContentEndPadding separates the
                // leading box from the center. It exists only when there is leading content.
                androidx.compose.foundation.layout.PaddingHelpers.spacer(androidx.compose.foundation.layout.PaddingHelpers.padding(modifier, 0.0F, 0.0F, ListItemTokens.leadingContentEndPadding,
                        0.0F, 11), composerImpl);
            }
            // Closes the group opened for the optional leading slot, whether or not the slot was
            // null.
            composerImpl.end(false);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The center box takes weight 1 with fill set, so in the Row it gets the width left
            // after the leading and trailing boxes are measured.
            ModifierChain centerModifier = ComposeMergedHelpers.then(new LayoutWeightElement(1.0F, true), new VerticalAlignElement());
            composerImpl.startGroup(733328855);
            Alignment topStart = AlignmentCompanion.topStart;
            // The center box aligns its content at top start, and the same topStart value is
            // reused for the trailing box.
            LayoutMeasurePolicy centerPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl);
            composerImpl.startGroup(-1323940314);
            int centerHash = composerImpl.currentKeyHash;
            CompositionLocalMap centerLocals = composerImpl.currentCompositionLocalMap();
            ComposableLambdaImpl centerBox = androidx.compose.ui.layout.LayoutHelpers.modifierMaterializerOf(centerModifier);
            if (!hasApplier) {
                ComposeRuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.beginNode();
            if (composerImpl.isInserting) {
                composerImpl.emitNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeGeometryHelpers.updaterSet(composerImpl, centerPolicy, setMeasurePolicy);
            ComposeGeometryHelpers.updaterSet(composerImpl, centerLocals, setLocals);
            if (composerImpl.isInserting || !KotlinHelpers.areEqual(composerImpl.rememberedValue(), centerHash)) {
                ComposeInlineHelpers.setCompositeKeyHash(centerHash, composerImpl, centerHash, setHash);
            }
            centerBox.invoke(new NodeUpdater(composerImpl), composerImpl, 0);
            composerImpl.startGroup(2058660585);
            composerImpl.startGroup(-483455358);
            // The column stacks overline, headline and supporting text from the top, aligned to
            // the start.
            LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(ArrangementDefaults.top, AlignmentCompanion.start, composerImpl);
            composerImpl.startGroup(-1323940314);
            int columnHash = composerImpl.currentKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            // The column carries only the empty modifier, with no size or padding of its own.
            ComposableLambdaImpl column = androidx.compose.ui.layout.LayoutHelpers.modifierMaterializerOf(modifier);
            if (!hasApplier) {
                ComposeRuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.beginNode();
            if (composerImpl.isInserting) {
                composerImpl.emitNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeGeometryHelpers.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeGeometryHelpers.updaterSet(composerImpl, columnLocals, setLocals);
            if (composerImpl.isInserting || !KotlinHelpers.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeInlineHelpers.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            column.invoke(new NodeUpdater(composerImpl), composerImpl, 0);
            composerImpl.startGroup(2058660585);
            composerImpl.startGroup(1509821717);
            Function2 overline = overlineContent;
            if (overline != null) {
                ProvidableCompositionLocal contentColor = ContentColor.localContentColor;
                // The overline gets the current content color passed through withAlpha with 0.6.
                // That color is provided as the content color for the overline lambda only.
                long color = ComposeColor.withAlpha(((ComposeColor) composerImpl.consumeLocal(contentColor)).value, 0.6F);
                WindowCompat.compositionLocalProvider(contentColor.provides(new ComposeColor(color)), ComposeGeometryHelpers.composableLambda(composerImpl, 676560428, new ListItemSlotLambda(overline, 1)), composerImpl, 48);
            }
            composerImpl.end(false);
            // The headline is emitted on every pass, under headlineStyle, between the two optional
            // texts.
            TextStyleProvider.provideTextStyle(headlineStyle, headlineContent, composerImpl, 0);
            composerImpl.startGroup(1509845046);
            Function2 supporting = supportingContent;
            if (supporting != null) {
                ProvidableCompositionLocal contentColor = ContentColor.localContentColor;
                // Supporting text uses alpha 0.8, against 0.6 for the overline.
                long color = ComposeColor.withAlpha(((ComposeColor) composerImpl.consumeLocal(contentColor)).value, 0.8F);
                WindowCompat.compositionLocalProvider(contentColor.provides(new ComposeColor(color)), ComposeGeometryHelpers.composableLambda(composerImpl, 499227811, new ListItemSlotLambda(supporting, 2)), composerImpl, 48);
            }
            // Together with the end call at 243, these calls close groups innermost first. They
            // close the supporting group, then the column's content group, node and two outer
            // groups, then the center box's content group, node and two outer groups. Each true
            // marks a node end.
            ComposeMergedHelpers.endFour(composerImpl, false, false, true, false);
            ComposeMergedHelpers.endFour(composerImpl, false, false, true, false);
            composerImpl.end(false);
            composerImpl.startGroup(25362307);
            Function2 trailing = trailingContent;
            if (trailing != null) {
                // The trailing box gets only a start padding of trailingContentStartPadding, which
                // sets it apart from the center column.
                ModifierChain trailingModifier = androidx.compose.foundation.layout.PaddingHelpers.padding(modifier, ListItemTokens.trailingContentStartPadding, 0.0F, 0.0F, 0.0F, 14);
                composerImpl.startGroup(733328855);
                LayoutMeasurePolicy trailingPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl);
                composerImpl.startGroup(-1323940314);
                int trailingHash = composerImpl.currentKeyHash;
                CompositionLocalMap trailingLocals = composerImpl.currentCompositionLocalMap();
                ComposableLambdaImpl trailingBox = androidx.compose.ui.layout.LayoutHelpers.modifierMaterializerOf(trailingModifier);
                if (!hasApplier) {
                    ComposeRuntimeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.beginNode();
                if (composerImpl.isInserting) {
                    composerImpl.emitNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeGeometryHelpers.updaterSet(composerImpl, trailingPolicy, setMeasurePolicy);
                ComposeGeometryHelpers.updaterSet(composerImpl, trailingLocals, setLocals);
                if (composerImpl.isInserting || !KotlinHelpers.areEqual(composerImpl.rememberedValue(), trailingHash)) {
                    ComposeInlineHelpers.setCompositeKeyHash(trailingHash, composerImpl, trailingHash, setHash);
                }
                ComposeInlineHelpers.materializeAndStartGroup(0, trailingBox, new NodeUpdater(composerImpl), composerImpl, 2058660585);
                ProvidableCompositionLocal contentColor = ContentColor.localContentColor;
                // The current content color is provided again unchanged, and StyledTrailingContent
                // applies trailingStyle around the trailing slot.
                WindowCompat.compositionLocalProvider(contentColor.provides(composerImpl.consumeLocal(contentColor)), ComposeGeometryHelpers.composableLambda(composerImpl, -2017627603, new StyledTrailingContent(trailingStyle, 11, trailing)), composerImpl, 48);
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
            }
            // Closes the trailing group, then the row's content group, node and inner group. The
            // end call after it closes the outermost row group.
            ComposeMergedHelpers.endFour(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    public LayoutWeightContent(float height, PaddingValues contentPadding, Function3 leadingContent, Function2 trailingContent, float leadingSize,
            Function2 overlineContent, TextStyle headlineStyle, Function2 headlineContent, Function2 supportingContent, TextStyle trailingStyle) {
        // Arity 3 matches the three arguments that invoke takes.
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
