/*
 * Routes many unrelated one-argument callbacks through a single Function1 class: the int kind
 * fixed at construction picks a branch of invoke, and target holds the object that branch works
 * on, cast to the type the branch expects. invoke handles most kinds inline and hands off to
 * applyState (kinds 4 and 5), createNode (1, 9 and 10), invoke(Throwable) (14, 15 and 25) and
 * dispatch (16, 17 and 19), each of which switches on kind again. The inline branches cover border
 * drawing with a cache, click handling, lazy-list drag scrolling, copying graphics-layer
 * properties, collecting alignment lines and several small predicates. Branches with no result
 * return Unit.INSTANCE. A kind with no case of its own falls to the default branch, which treats
 * its argument as a canvas.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.os.Build;
import android.view.Choreographer;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// Several single-argument lambdas share this class; kind selects the body that runs.
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction and read by invoke and by every helper, so target must have the type
     * the chosen branch casts to, or that branch throws ClassCastException.
     */
    public final int kind;
    /**
     * The receiver of the chosen branch; it is held as Object and each branch casts it.
     */
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        // Arity one for the Kotlin Lambda base class.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        // Shared return value for the branches that produce no result.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 formats one collection element for a string form and prints "(this)" when
                // the element is the collection itself, so a self-containing collection does not
                // format itself again.
                return p0 == (AbstractCollectionMarker) target ? "(this)" : String.valueOf(p0);
            case 1:
                return createNode();
            case 2: {
                // Kind 2 is the draw-with-cache body for a border: it picks a DrawResult callback
                // from the outline type, stores it on the cache scope and returns it.
                CacheDrawScope $this$drawWithCache = (CacheDrawScope) p0;
                BorderModifierNode borderNode = (BorderModifierNode) target;
                DrawResult ck;
                // With a negative converted width, or a size whose smaller side is not positive,
                // only a DrawContentLambdas.drawContentOnly-based cache result is stored and no border geometry is computed.
                if (!($this$drawWithCache.toPx(borderNode.width) >= 0.0F && PackedSizeMath.minDimension($this$drawWithCache.getSize()) > 0.0F)) {
                    ck = new DrawResult(DrawContentLambdas.drawContentOnly);
                    $this$drawWithCache.drawResult = ck;
                } else {
                    // A zero-dp width means a 1 px hairline; any other width is converted to px
                    // and rounded up, so 2.3 px becomes 3.
                    float strokeWidthPx = Dp.dpEquals(borderNode.width, 0.0F) ? 1.0F : (float) Math.ceil($this$drawWithCache.toPx(borderNode.width));
                    float minDimension = PackedSizeMath.minDimension($this$drawWithCache.getSize());
                    // The border is capped at half the smaller side, rounded up: on a 10 x 7 px
                    // size the cap is ceil(3.5) = 4, so a 6 px stroke becomes 4 px.
                    float borderWidthPx = Math.min(strokeWidthPx, (float) Math.ceil(minDimension / 2));
                    float halfWidth = borderWidthPx / 2;
                    // A stroke is centred on its path, so the drawn rectangle is inset by half the
                    // width to keep the whole stroke inside the bounds.
                    long topLeft = ComposeGeometryHelpers.packOffset(halfWidth, halfWidth);
                    // The inset rectangle shrinks by the full border width on each axis, half per
                    // edge: 100 x 40 with a 4 px border gives 96 x 36.
                    long borderSize = KotlinHelpers.packSize(PackedSizeMath.width($this$drawWithCache.getSize()) - borderWidthPx, PackedSizeMath.height($this$drawWithCache.getSize()) - borderWidthPx);
                    // Twice the border width is used both in the fill test below and as the stroke
                    // width of the generic-path bitmap pass.
                    float doubleWidth = borderWidthPx * 2;
                    // The border covers the whole shape when it is at least as wide as the shape.
                    boolean fillArea = doubleWidth > PackedSizeMath.minDimension($this$drawWithCache.getSize());
                    // The outline is built from the cache size and layout direction, with the
                    // cache scope supplying the density.
                    ShapeOutline outline = borderNode.shape.createOutline($this$drawWithCache.getSize(), $this$drawWithCache.cacheParams.getLayoutDirection(), $this$drawWithCache);
                    // Three outline types are handled: GenericOutline (path), RoundedOutline (round rectangle) and RectangleOutline
                    // (rectangle). Any other type throws NoWhenBranchMatchedException.
                    if (outline instanceof GenericOutline) {
                        Brush brush = borderNode.brush;
                        GenericOutline genericOutline = (GenericOutline) outline;
                        Function1 callback;
                        if (fillArea) {
                            // When the border fills the area, PairCaptureLambda kind 0 gets the
                            // outline and brush directly and no bitmap is prepared.
                            callback = new PairCaptureLambda(genericOutline, 0, brush);
                        } else {
                            int bitmapConfig;
                            ComposeBlendModeColorFilter colorFilter;
                            // Only a SolidColor brush gets a color filter and bitmap config 1; other
                            // brushes use config 0 and no filter. From API 29 the filter comes
                            // from BlendModeColorFilterHelper.INSTANCE, and earlier from a PorterDuffColorFilter with the same
                            // color and mode 5.
                            if (brush instanceof SolidColor) {
                                long color = ((SolidColor) brush).value;
                                colorFilter = new ComposeBlendModeColorFilter(color, 5,
                                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? BlendModeColorFilterHelper.INSTANCE.createBlendModeColorFilter(color, 5)
                                        : new PorterDuffColorFilter(androidx.compose.ui.graphics.GraphicsHelpers.toArgb(color),
                                        androidx.compose.ui.graphics.GraphicsHelpers.toPorterDuffMode(5)));
                                bitmapConfig = 1;
                            } else {
                                colorFilter = null;
                                bitmapConfig = 0;
                            }
                            // The path bounds go into a RectF kept on the AndroidPath and created
                            // on first use; the boolean is the exact flag of Path.computeBounds.
                            AndroidPath outlinePath = (AndroidPath) genericOutline.path;
                            if (outlinePath.rectF == null) {
                                outlinePath.rectF = new RectF();
                            }
                            RectF bounds = outlinePath.rectF;
                            outlinePath.internalPath.computeBounds(bounds, true);
                            float left = bounds.left;
                            float top = bounds.top;
                            float right = bounds.right;
                            float bottom = bounds.bottom;
                            GeometryRect pathBounds = new GeometryRect(left, top, right, bottom);
                            // The node's BorderCache cache and its path are created on first use and reused
                            // on later draws; reset() empties the path before it is rebuilt.
                            if (borderNode.borderCache == null) {
                                borderNode.borderCache = new BorderCache();
                            }
                            BorderCache cache = borderNode.borderCache;
                            PathLike cachedPath = cache.borderPath;
                            if (cachedPath == null) {
                                cachedPath = androidx.compose.ui.graphics.GraphicsHelpers.createPath();
                                cache.borderPath = cachedPath;
                            }
                            PathLike maskPath = cachedPath;
                            AndroidPath maskAndroidPath = (AndroidPath) maskPath;
                            maskAndroidPath.reset();
                            // The mask path becomes the bounds rectangle combined with the outline
                            // path by operation 0; it is drawn later in this pass under a scale.
                            maskAndroidPath.addRect(pathBounds);
                            maskAndroidPath.op(0, maskAndroidPath, genericOutline.path);
                            Ref.ObjectRef bitmapRef = new Ref.ObjectRef();
                            // Each side of the bitmap size is the path-bounds extent rounded up,
                            // packed with width in the high 32 bits: bounds 12.5 to 60.2 wide give
                            // ceil(47.7) = 48 px.
                            long bitmapSize = ComposeRuntimeHelpers.packIntSize((int) (float) Math.ceil(right - left),
                                    (int) (float) Math.ceil(bottom - top));
                            BorderCache borderCache = borderNode.borderCache;
                            AndroidImageBitmap imageBitmap = borderCache.imageBitmap;
                            AndroidCanvas canvas = borderCache.canvas;
                            ImageBitmapConfig currentConfig;
                            if (imageBitmap != null) {
                                currentConfig = new ImageBitmapConfig(imageBitmap.getConfig());
                            } else {
                                currentConfig = null;
                            }
                            // A cached bitmap with config 0 is always reused; otherwise its config must match.
                            boolean configMatches;
                            if (currentConfig == null || currentConfig.value != 0) {
                                ImageBitmapConfig cachedConfig;
                                if (imageBitmap != null) {
                                    cachedConfig = new ImageBitmapConfig(imageBitmap.getConfig());
                                } else {
                                    cachedConfig = null;
                                }
                                configMatches = cachedConfig != null && bitmapConfig == cachedConfig.value;
                            } else {
                                configMatches = true;
                            }
                            // A cached bitmap and canvas are kept only while the bitmap is at
                            // least the draw size on both axes and its config matches; otherwise,
                            // or when none is cached, a new bitmap and canvas are made and stored
                            // on the cache.
                            if (imageBitmap != null && canvas != null) {
                                float drawWidth = PackedSizeMath.width($this$drawWithCache.getSize());
                                Bitmap bitmap = imageBitmap.bitmap;
                                if (drawWidth > bitmap.getWidth() || PackedSizeMath.height($this$drawWithCache.getSize()) > bitmap.getHeight() || !configMatches) {
                                    // Width is taken from the high 32 bits of the packed size, and
                                    // height through IntSize.getHeight.
                                    imageBitmap = androidx.compose.ui.graphics.GraphicsHelpers.createImageBitmap((int) (bitmapSize >> 32), IntSize.getHeight(bitmapSize), bitmapConfig, 24);
                                    borderCache.imageBitmap = imageBitmap;
                                    canvas = borderCache.canvas = androidx.compose.ui.graphics.GraphicsHelpers.createCanvas(imageBitmap);
                                }
                            } else {
                                imageBitmap = androidx.compose.ui.graphics.GraphicsHelpers.createImageBitmap((int) (bitmapSize >> 32), IntSize.getHeight(bitmapSize), bitmapConfig, 24);
                                borderCache.imageBitmap = imageBitmap;
                                canvas = borderCache.canvas = androidx.compose.ui.graphics.GraphicsHelpers.createCanvas(imageBitmap);
                            }
                            // The draw scope is made once per cache and reused on later passes.
                            CanvasDrawScope drawScope = borderCache.canvasDrawScope;
                            if (drawScope == null) {
                                drawScope = new CanvasDrawScope();
                                borderCache.canvasDrawScope = drawScope;
                            }
                            long drawSize = ComposeRuntimeHelpers.intSizeToSize(bitmapSize);
                            LayoutDirection layoutDirection = $this$drawWithCache.cacheParams.getLayoutDirection();
                            // The shared draw scope's density, direction, canvas and size are
                            // saved here, replaced for the bitmap pass and put back after
                            // canvas.restore(). This leaves the scope as it was found.
                            DrawParams drawParams = drawScope.drawParams;
                            Density previousDensity = drawParams.density;
                            LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
                            AndroidCanvas previousCanvas = drawParams.canvas;
                            long previousSize = drawParams.size;
                            drawParams.density = $this$drawWithCache;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = canvas;
                            drawParams.size = drawSize;
                            // canvas.save() is paired with canvas.restore() after drawing.
                            canvas.save();
                            // A black rectangle covering the whole bitmap size is drawn first,
                            // before any outline drawing.
                            DrawScopeHelpers.drawRectDefault(drawScope, ComposeColor.black, 0L, drawSize, 58);
                            // Shifting by the negative bounds origin puts the path's top-left at
                            // the bitmap's (0, 0): bounds starting at (12, 8) are drawn shifted by
                            // (-12, -8). The shift is undone before canvas.restore().
                            float translateX = -left;
                            float translateY = -top;
                            DrawContext drawContext = drawScope.drawContext;
                            drawContext.transform.translate(translateX, translateY);
                            // The outline is stroked onto the bitmap at twice the border width
                            // while the translation is in effect.
                            DrawScopeHelpers.drawPathDefault(drawScope, genericOutline.path, brush, 0.0F, new Stroke(doubleWidth, 0.0F, 0, 0, 30), 52);
                            // Scales the mask about the centre by one pixel per axis; 100 px wide
                            // gives 101/100 = 1.01. The scale sits between save() and restore() on the
                            // canvas, and the size saved before it is restored afterwards.
                            float scaleX = (PackedSizeMath.width(drawScope.getSize()) + 1) / PackedSizeMath.width(drawScope.getSize());
                            float scaleY = (PackedSizeMath.height(drawScope.getSize()) + 1) / PackedSizeMath.height(drawScope.getSize());
                            long center = drawScope.getCenter();
                            long savedSize = drawContext.getSize();
                            // This inner save and restore bounds only the scale, so the
                            // translation stays active for the later undo.
                            drawContext.getCanvas().save();
                            drawContext.transform.scale(scaleX, scaleY, center);
                            // The mask path is drawn with the brush while the scale about the
                            // centre is applied.
                            DrawScopeHelpers.drawPathDefault(drawScope, maskPath, brush, 0.0F, null, 28);
                            drawContext.getCanvas().restore();
                            // The context size saved before scaling is set back before the
                            // translation is undone, so the scope's size is as it was before the
                            // scaled pass.
                            drawContext.setSize(savedSize);
                            drawContext.transform.translate(-translateX, -translateY);
                            canvas.restore();
                            DrawParams restoredParams = drawScope.drawParams;
                            restoredParams.density = previousDensity;
                            restoredParams.layoutDirection = previousLayoutDirection;
                            restoredParams.canvas = previousCanvas;
                            restoredParams.size = previousSize;
                            // Bitmap.prepareToDraw is called only after all drawing into the
                            // bitmap is done, just before the bitmap is handed to the callback.
                            imageBitmap.bitmap.prepareToDraw();
                            // The bitmap is passed to the drawer through a Ref holder rather than
                            // directly.
                            bitmapRef.element = imageBitmap;
                            // The bitmap is kept in bitmapRef and drawn at pathBounds by BorderBitmapDrawer with
                            // the color filter, if there is one.
                            callback = new BorderBitmapDrawer(pathBounds, bitmapRef, bitmapSize, colorFilter);
                        }
                        ck = new DrawResult(callback);
                        $this$drawWithCache.drawResult = ck;
                    } else if (outline instanceof RoundedOutline) {
                        Brush brush = borderNode.brush;
                        RoundedOutline roundedOutline = (RoundedOutline) outline;
                        // A direct stroke is used only for a round rectangle accepted by ComposeGeometryHelpers.isSimpleRoundRect,
                        // and only corner e's size is passed to it.
                        boolean simpleRoundRect = ComposeGeometryHelpers.isSimpleRoundRect(roundedOutline.roundRect);
                        RoundRect roundRect = roundedOutline.roundRect;
                        if (simpleRoundRect) {
                            long cornerSize = roundRect.topLeftCornerRadius;
                            Stroke stroke = new Stroke(borderWidthPx, 0.0F, 0, 0, 30);
                            // The drawer receives the fill flag, the corner size, and the inset
                            // origin, size and stroke worked out above, and uses them when it
                            // runs.
                            RoundRectBorderDrawer callback = new RoundRectBorderDrawer(fillArea, brush, cornerSize, halfWidth, borderWidthPx, topLeft, borderSize, stroke);
                            ck = new DrawResult(callback);
                            $this$drawWithCache.drawResult = ck;
                        } else {
                            if (borderNode.borderCache == null) {
                                borderNode.borderCache = new BorderCache();
                            }

                            BorderCache cache = borderNode.borderCache;
                            PathLike cachedPath = cache.borderPath;
                            if (cachedPath == null) {
                                cachedPath = androidx.compose.ui.graphics.GraphicsHelpers.createPath();
                                cache.borderPath = cachedPath;
                            }

                            AndroidPath androidPath = (AndroidPath) cachedPath;
                            androidPath.reset();
                            // On every cache pass the cached path is emptied and refilled with the
                            // full outer round rectangle.
                            androidPath.addRoundRect(roundRect);
                            // When the border does not fill the area, an inner round rectangle
                            // inset by the border width is combined with the outer one through
                            // operation 0.
                            if (!fillArea) {
                                AndroidPath borderPath = androidx.compose.ui.graphics.GraphicsHelpers.createPath();
                                // The inner edges are measured from the rectangle's own origin: a
                                // 100 px wide rectangle with a 4 px border spans 4 to 96.
                                float insetMaxX = roundRect.right - roundRect.left - borderWidthPx;
                                float insetMaxY = roundRect.bottom - roundRect.top - borderWidthPx;
                                long topLeftRadius = androidx.compose.foundation.FoundationHelpers.shrinkCornerRadius(borderWidthPx, roundRect.topLeftCornerRadius);
                                long topRightRadius = androidx.compose.foundation.FoundationHelpers.shrinkCornerRadius(borderWidthPx, roundRect.topRightCornerRadius);
                                long bottomLeftRadius = androidx.compose.foundation.FoundationHelpers.shrinkCornerRadius(borderWidthPx, roundRect.bottomLeftCornerRadius);
                                long bottomRightRadius = androidx.compose.foundation.FoundationHelpers.shrinkCornerRadius(borderWidthPx, roundRect.bottomRightCornerRadius);
                                borderPath.addRoundRect(new RoundRect(borderWidthPx, borderWidthPx, insetMaxX, insetMaxY, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                androidPath.op(0, androidPath, borderPath);
                            }

                            // PairCaptureLambda kind 1 receives the combined path and the brush.
                            PairCaptureLambda callback = new PairCaptureLambda(androidPath, 1, brush);
                            ck = new DrawResult(callback);
                            $this$drawWithCache.drawResult = ck;
                        }
                    } else {
                        if (!(outline instanceof RectangleOutline)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Brush brush = borderNode.brush;
                        // A filled rectangle spans the whole size from OffsetConstants.zero with style Fill.INSTANCE.
                        // Otherwise a stroke of borderWidthPx is drawn over the inset rectangle.
                        long rectTopLeft = fillArea ? OffsetConstants.zero : topLeft;
                        long rectSize = fillArea ? $this$drawWithCache.getSize() : borderSize;
                        ComposeRuntimeHelpers style = fillArea ? Fill.INSTANCE : new Stroke(borderWidthPx, 0.0F, 0, 0, 30);
                        // RectBorderDrawLambda kind 1 receives the chosen origin, size, brush and
                        // style.
                        RectBorderDrawLambda callback = new RectBorderDrawLambda(1, rectTopLeft, rectSize, brush, style);
                        ck = new DrawResult(callback);
                        $this$drawWithCache.drawResult = ck;
                    }
                }

                // Each outline branch stores on the scope the same DrawResult that is returned
                // here.
                return ck;
            }
            case 3: {
                // Kind 3 ignores its argument and takes target as the clickable node.
                AbstractClickableNode clickable = (ClickableNode) target;
                // P runs only while N is true; the result is always Unit.INSTANCE.
                if (clickable.enabled) {
                    clickable.onClick.invoke();
                }

                return unit;
            }
            case 4: {
                // Kinds 4 and 5 both forward the coordinates to applyState, which switches on kind
                // again.
                applyState((LayoutCoordinates) p0);
                return unit;
            }
            case 5: {
                applyState((LayoutCoordinates) p0);
                return unit;
            }
            case 7: {
                // Kind 7 never returns normally: if the helper does not throw, the throw null that
                // follows raises a NullPointerException.
                ComposeInlineHelpers.throwUnexpectedValue(p0);
                throw null;
            }
            case 8: {
                // Kind 8 is a drag-scroll callback on a LazyListState: it takes a drag delta and
                // returns how much of it was consumed, with the caller's sign.
                float delta = ((Number) p0).floatValue();
                LazyListState scrollState = (LazyListState) target;
                float consumed = 0.0F;
                // The delta is negated for the list's scroll direction and negated back on return,
                // so a 30 px drag taken in full returns 30.
                float scrollDelta = -delta;
                // A negative scrollDelta is accepted only when canScrollForward() is true, and a positive one
                // only when canScrollBackward() is true. Otherwise nothing is consumed.
                if ((!(scrollDelta < 0.0F) || scrollState.canScrollForward()) && (!(scrollDelta > 0.0F) || scrollState.canScrollBackward())) {
                    // Pending scroll must be within half a pixel of zero when a drag arrives; a
                    // larger leftover throws IllegalStateException.
                    if (Math.abs(scrollState.scrollToBeConsumed) > 0.5F) {
                        String message = "entered drag with non-zero pending scroll: " + scrollState.scrollToBeConsumed;
                        throw new IllegalStateException(message.toString());
                    }
                    // The delta is added to the pending scroll, and work starts only once the
                    // total passes half a pixel: two 0.3 px drags do nothing on the first and
                    // apply 0.6 on the second.
                    if (Math.abs(scrollState.scrollToBeConsumed += scrollDelta) > 0.5F) {
                        WritableState layoutInfoState = scrollState.layoutInfoState;
                        LazyListMeasureResult layoutInfo = (LazyListMeasureResult) layoutInfoState.getValue();
                        float pending = scrollState.scrollToBeConsumed;
                        // The pending amount is rounded to whole pixels for the no-remeasure
                        // attempt.
                        int pendingPx = KotlinHelpers.fastRoundToInt(pending);
                        LazyListMeasureResult previousInfo = scrollState.approachLayoutInfo;
                        boolean applied = layoutInfo.tryToApplyScrollWithoutRemeasure(pendingPx, !scrollState.hasLookaheadOccurred);
                        // The scroll is applied in place only if the current layout accepts it
                        // and, when an approach layout exists, that one accepts it too; otherwise
                        // a remeasure is forced if a remeasurement handle is set.
                        if (applied && previousInfo != null ? previousInfo.tryToApplyScrollWithoutRemeasure(pendingPx, true) : applied) {
                            scrollState.applyMeasureResult(layoutInfo, scrollState.hasLookaheadOccurred, true);
                            scrollState.measurementScopeInvalidator.setValue(unit);
                            // Prefetch is given the amount actually taken: the pending value
                            // before the attempt minus what is still pending.
                            scrollState.notifyPrefetchOnScroll(pending - scrollState.scrollToBeConsumed, layoutInfo);
                        } else {
                            RemeasureHandle remeasurement = scrollState.remeasurement;
                            if (remeasurement != null) {
                                ((androidx.compose.ui.node.LayoutNodeBase) remeasurement).forceRemeasure();
                            }
                            scrollState.notifyPrefetchOnScroll(pending - scrollState.scrollToBeConsumed, (LazyListLayoutInfo) layoutInfoState.getValue());
                        }
                    }
                    // Anything still pending past half a pixel is taken off the delta and cleared,
                    // so only the applied part is reported: with -10 requested and -2 left
                    // pending, -8 is consumed.
                    if (!(Math.abs(scrollState.scrollToBeConsumed) <= 0.5F)) {
                        scrollDelta -= scrollState.scrollToBeConsumed;
                        scrollState.scrollToBeConsumed = 0.0F;
                    }
                    consumed = scrollDelta;
                }
                return -consumed;
            }
            case 9:
                return createNode();
            case 10:
                return createNode();
            case 11: {
                // Kind 11 writes the value held in target into the semantics configuration under a
                // key from SemanticsProperties.
                SemanticsConfiguration semantics = (SemanticsConfiguration) p0;
                SemanticsPropertyValue value = (SemanticsPropertyValue) target;
                SemanticsPropertyKey key = SemanticsProperties.A;
                key.setValue(semantics, value);
                return unit;
            }
            case 13: {
                OpaqueNode node = (OpaqueNode) p0;
                // Kind 13 never returns normally; throw null guarantees that even if the helper
                // returns.
                KotlinHelpers.throwUnsupportedNode(node, false);
                throw null;
            }
            case 14: {
                // Kinds 14, 15 and 25 treat the argument as a Throwable and pass it to
                // invoke(Throwable).
                invoke((Throwable) p0);
                return unit;
            }
            case 15: {
                invoke((Throwable) p0);
                return unit;
            }
            case 16: {
                // Kinds 16, 17 and 19 pass the value to dispatch.
                dispatch(p0);
                return unit;
            }
            case 17: {
                dispatch(p0);
                return unit;
            }
            case 18: {
                // Kind 18 asks the holder's registry whether the value can be saved; with no
                // registry set, every value is accepted.
                SaveableChecker registry = ((SaveableHolder) target).registry;
                return registry != null ? registry.canBeSaved(p0) : true;
            }
            case 19: {
                dispatch(p0);
                return unit;
            }
            // Kind 20 hands the payload held in target to the node argument and reports true.
            case 20: {
                ((PayloadReceiverNode) p0).receivePayload((VisitPayload) target);
                return Boolean.TRUE;
            }
            case 21: {
                // Kind 21 copies layer properties from target onto a reusable scope. Scale, alpha,
                // transform origin and shape go through setters. The other fields are compared
                // first and written only on change, each change ORing its own bit into
                // mutatedFields.
                ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) (GraphicsLayerScope) p0;
                SimpleGraphicsLayerModifier override = (SimpleGraphicsLayerModifier) target;
                scope.setScaleX(override.scaleX);
                scope.setScaleY(override.scaleY);
                scope.setAlpha(override.alpha);
                if (scope.translationX != override.translationX) {
                    // Bits used here: translationX 0x8, translationY 0x10, shadow elevation 0x20,
                    // ambient and spot shadow colors 0x40 and 0x80, rotations X, Y and Z 0x100 to
                    // 0x400, camera distance 0x800, clip 0x4000, compositing strategy 0x8000.
                    scope.mutatedFields |= 8;
                    scope.translationX = override.translationX;
                }

                if (scope.translationY != override.translationY) {
                    scope.mutatedFields |= 0x10;
                    scope.translationY = override.translationY;
                }

                if (scope.shadowElevation != override.shadowElevation) {
                    scope.mutatedFields |= 0x20;
                    scope.shadowElevation = override.shadowElevation;
                }

                if (scope.rotationX != override.rotationX) {
                    scope.mutatedFields |= 0x100;
                    scope.rotationX = override.rotationX;
                }

                if (scope.rotationY != override.rotationY) {
                    scope.mutatedFields |= 0x200;
                    scope.rotationY = override.rotationY;
                }

                if (scope.rotationZ != override.rotationZ) {
                    scope.mutatedFields |= 0x400;
                    scope.rotationZ = override.rotationZ;
                }

                if (scope.cameraDistance != override.cameraDistance) {
                    scope.mutatedFields |= 0x800;
                    scope.cameraDistance = override.cameraDistance;
                }

                scope.setTransformOrigin(override.transformOrigin);
                scope.setShape(override.shape);
                if (scope.clip != override.clip) {
                    scope.mutatedFields |= 0x4000;
                    scope.clip = override.clip;
                }

                if (!KotlinHelpers.areEqual(null, null)) {
                    scope.mutatedFields |= 0x20000;
                }

                if (!ComposeColor.areEqual(scope.ambientShadowColor, override.ambientShadowColor)) {
                    scope.mutatedFields |= 0x40;
                    scope.ambientShadowColor = override.ambientShadowColor;
                }

                if (!ComposeColor.areEqual(scope.spotShadowColor, override.spotShadowColor)) {
                    scope.mutatedFields |= 0x80;
                    scope.spotShadowColor = override.spotShadowColor;
                }

                if (scope.compositingStrategy != override.compositingStrategy) {
                    scope.mutatedFields |= 0x8000;
                    scope.compositingStrategy = override.compositingStrategy;
                }

                return unit;
            }
            case 23: {
                // Kind 23 passes the change to the node first and then to its changeCallback, if
                // one is set.
                NodeChangeEvent change = (NodeChangeEvent) p0;
                ChangeHandlerNode node = (ChangeHandlerNode) target;
                node.onChange(change);
                Function1 callback = node.changeCallback;
                if (callback != null) {
                    callback.invoke(change);
                }
                return unit;
            }
            case 24: {
                // Kind 24 always continues traversal, whatever node it is given.
                return TraverseDescendantsAction.ContinueTraversal;
            }
            case 25: {
                invoke((Throwable) p0);
                return unit;
            }
            case 26: {
                // Kind 26 checks one key-to-animation entry against the animator's current key
                // index map; with itemCount 5, an index of 5 or -1 stops the animation and reports
                // the entry as removed.
                Map.Entry entry = (Map.Entry) p0;
                Object paramKey = entry.getKey();
                ItemAnimation transition = (ItemAnimation) entry.getValue();
                LazyLayoutItemAnimator owner = (LazyLayoutItemAnimator) target;
                int index = owner.keyIndexMap.getIndex(paramKey);
                boolean removed = false;
                // Entries whose key index falls outside 0 to itemCount - 1 have stop() called on their value
                // and are reported as removed by returning true.
                if (index < 0 || index >= owner.itemCount) {
                    transition.stop();
                    removed = true;
                }

                return removed;
            }
            case 27: {
                // Kind 27 collects alignment lines from a placed child: first the child's own
                // lines, then those of every coordinator from the child's wrapper outward, up to
                // the owner's inner coordinator.
                AlignmentLinesOwner traversablePass = (AlignmentLinesOwner) p0;
                if (traversablePass.isPlaced()) {
                    // layoutChildren() runs before the lines are read, and only when the lines are dirty.
                    if (traversablePass.getAlignmentLines().dirty) {
                        traversablePass.layoutChildren();
                    }

                    HashMap lineMap = traversablePass.getAlignmentLines().alignmentLineMap;
                    LayoutNodeAlignmentLines lines = (LayoutNodeAlignmentLines) target;
                    for (Map.Entry entry : (Set<Map.Entry>) lineMap.entrySet()) {
                        LayoutNodeAlignmentLines.addAlignmentLine(lines, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), traversablePass.getInnerCoordinator());
                    }

                    NodeCoordinator coordinator = traversablePass.getInnerCoordinator().wrappedBy;
                    // The walk stops when it reaches the owner's inner coordinator, whose lines
                    // are not added here; it relies on that coordinator being reachable through
                    // wrappedBy.
                    while (true) {
                        if (KotlinHelpers.areEqual(coordinator, lines.owner.getInnerCoordinator())) {
                            return unit;
                        }

                        for (AlignmentLine line : lines.getAlignmentLinesMap(coordinator).keySet()) {
                            LayoutNodeAlignmentLines.addAlignmentLine(lines, line, lines.getPositionFor(coordinator, line), coordinator);
                        }

                        coordinator = coordinator.wrappedBy;
                    }
                }

                // A child that is not placed adds no lines.
                return unit;
            }
            // Kind 28 adds the item to the sink held in target and reports true.
            case 28: {
                ((ItemSink) target).add((CollectedItem) p0);
                return Boolean.TRUE;
            }
            default: {
                // Every kind without its own case, including 6, 12 and 22, reaches this branch;
                // reads made while drawing the coordinator's contents are observed against
                // NodeCoordinatorLambdas.onCommitAffectingLayer.
                AndroidCanvas canvas = (AndroidCanvas) p0;
                NodeCoordinator owner = (NodeCoordinator) target;
                boolean isTransparent;
                // Draws only when owner.layoutNode.B(); lastLayerDrawingWasSkipped records that drawing was skipped.
                if (owner.layoutNode.isPlaced()) {
                    OwnerSnapshotObserver snapshotObserver = KotlinHelpers.requireOwner(owner.layoutNode).getSnapshotObserver();
                    snapshotObserver.observeReads(owner, NodeCoordinatorLambdas.onCommitAffectingLayer, new DrawContainedLambda(owner, 9, canvas));
                    isTransparent = false;
                } else {
                    isTransparent = true;
                }

                // The flag is written on every call: false after a draw and true when the layout
                // node was not placed.
                owner.lastLayerDrawingWasSkipped = isTransparent;
                return unit;
            }
        }
    }

    /**
     * Reached from kinds 4 and 5: kind 4 notifies a focused-bounds observer, and every other kind
     * stores the coordinates on the target's state.
     */
    public final void applyState(LayoutCoordinates it) {
        switch (kind) {
            case 4: {
                final FocusedBoundsObserverNode outerSemanticsNode = (FocusedBoundsObserverNode) this.target;
                // isAttached is read again after onPositioned runs, so outer semantics from FocusedBoundsObserverKey.INSTANCE are invoked only if
                // the node still reports isAttached.
                if (outerSemanticsNode.isAttached) {
                    outerSemanticsNode.onPositioned.invoke(it);
                    Function1 outerSemantics;
                    if (outerSemanticsNode.isAttached) {
                        outerSemantics = (Function1) ComposeMergedHelpers.getModifierLocal(outerSemanticsNode, FocusedBoundsObserverKey.INSTANCE);
                    } else {
                        outerSemantics = null;
                    }

                    if (outerSemantics != null) {
                        outerSemantics.invoke(it);
                    }
                }
                return;
            }
            // Stores the latest coordinates and replaces any earlier value.
            default:
                ((CoordinatesStateNode) this.target).state.layoutCoordinates = it;
                return;
        }
    }

    public final ModifierLocalNode createNode() {
        // Kind 1 wraps a KindOneNodeElement as ElementNode kind 1, kind 9 wraps a KindTwoNodeElement as kind 2, and every other kind
        // (10) wraps a KindThreeNodeElement as kind 3.
        switch (kind) {
            case 1: {
                return new ElementNode(1, (KindOneNodeElement) target);
            }
            case 9: {
                return new ElementNode(2, (KindTwoNodeElement) target);
            }
            default: {
                return new ElementNode(3, (KindThreeNodeElement) target);
            }
        }
    }

    public final void invoke(Throwable it) {
        switch (kind) {
            case 14:
                // The Throwable is ignored; the frame callback is removed from AndroidUiDispatcher.choreographer.
                AndroidUiDispatcher.choreographer.removeFrameCallback((Choreographer.FrameCallback) target);
                return;
            case 15: {
                // Kind 15 shuts the recomposer down; the Throwable becomes the cause of a new
                // CancellationException, and all the state changes happen under stateLock.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(it);
                Recomposer recomposer = (Recomposer) target;
                synchronized (recomposer.stateLock) {
                    CoroutineJob job = recomposer.runnerJob;
                    // With a running job, the state moves to ShuttingDown, the job is cancelled,
                    // workContinuation is cleared and a completion handler is registered; with no
                    // job, the cancellation is stored as closeCause and the state goes straight to
                    // ShutDown.
                    if (job != null) {
                        recomposer.state.setValue(RecomposerState.ShuttingDown);
                        job.cancel(cancellation);
                        recomposer.workContinuation = null;
                        PairCaptureLambda completion = new PairCaptureLambda(recomposer, 12, it);
                        ((JobSupport) job).invokeOnCompletion(completion);
                    } else {
                        recomposer.closeCause = cancellation;
                        recomposer.state.setValue(RecomposerState.ShutDown);
                    }
                }
                return;
            }
            default: {
                ContinuationOwner owner = (ContinuationOwner) target;
                final CancellableHandle continuation = owner.continuation;
                // The default cancels any pending continuation with the Throwable and then clears
                // it, so a later call finds null and only clears it again.
                if (continuation != null) {
                    continuation.cancelWith(it);
                }

                owner.continuation = null;
                return;
            }
        }
    }

    /**
     * Reached from kinds 16, 17 and 19; kind 19 takes the default branch.
     */
    public final void dispatch(Object x) {
        switch (kind) {
            case 16:
                // Kind 16 hands the value to the receiver unchanged.
                final ValueReceiver cast = (ValueReceiver) target;
                cast.receive(x);
                return;
            case 17:
                // StateObjectImpl values get recordReadIn(4) before being passed on to the receiver.
                if (x instanceof StateObjectImpl) {
                    ((StateObjectImpl) x).recordReadIn(4);
                }

                final SnapshotReadSet receiver = (SnapshotReadSet) target;
                receiver.add(x);
                return;
            default: {
                // The default records a read for the observer's current scope unless observation
                // is paused; the observer's lock guards the shared scope map while the read is
                // recorded.
                final SnapshotStateObserver observer = (SnapshotStateObserver) target;
                if (!observer.isPaused) {
                    synchronized (observer.lock) {
                        ObservedScopeMap allocated = observer.currentMap;
                        Object trieNode = allocated.currentScope;
                        int shift = allocated.currentToken;
                        MutableObjectIntMap hashArrayMapBuilder = allocated.currentScopeReads;
                        // The per-scope read map is created on the first read in a scope and
                        // registered under that scope in scopeToValues, so later reads in the same
                        // scope reuse it.
                        if (hashArrayMapBuilder == null) {
                            hashArrayMapBuilder = new MutableObjectIntMap(6);
                            allocated.currentScopeReads = hashArrayMapBuilder;
                            allocated.scopeToValues.set(trieNode, hashArrayMapBuilder);
                        }

                        // The read is recorded together with the current token and the current
                        // scope.
                        allocated.recordRead(x, shift, trieNode, hashArrayMapBuilder);
                    }
                }

                return;
            }
        }
    }
}
