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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Several single-argument lambdas share this class; kind selects the body that runs.
public final class SwitchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Returns "(this)" when the argument is the target object itself; otherwise
                // String.valueOf, so null becomes "null".
                return p0 == (AbstractCollectionMarker) target ? "(this)" : String.valueOf(p0);
            case 1:
                return createNode();
            case 2: {
                CacheDrawScope $this$drawWithCache = (CacheDrawScope) p0;
                BorderModifierNode borderNode = (BorderModifierNode) target;
                DrawResult ck;
                // With a negative converted width, or a size whose smaller side is not positive,
                // only a DrawContentLambdas.a0-based cache result is stored and no border geometry is computed.
                if (!($this$drawWithCache.B(borderNode.O) >= 0.0F && PackedSizeMath.c($this$drawWithCache.d()) > 0.0F)) {
                    ck = new DrawResult(DrawContentLambdas.a0);
                    $this$drawWithCache.z = ck;
                } else {
                    // A width equal to zero is drawn as one pixel; other widths round up. The
                    // result is capped at half the smaller side, rounded up: 10.3 on a 40x15 area
                    // gives min(11, 8) = 8.
                    float strokeWidthPx = Dp.a(borderNode.O, 0.0F) ? 1.0F : (float) Math.ceil($this$drawWithCache.B(borderNode.O));
                    float minDimension = PackedSizeMath.c($this$drawWithCache.d());
                    float borderWidthPx = Math.min(strokeWidthPx, (float) Math.ceil(minDimension / 2));
                    float halfWidth = borderWidthPx / 2;
                    // The stroke is centred on its rectangle, so the rectangle is inset by half
                    // the width and shrunk by the full width: 100x50 with width 4 gives top-left
                    // (2, 2) and size 96x46.
                    long topLeft = ComposeGeometryHelpers.M(halfWidth, halfWidth);
                    long borderSize = KotlinHelpers.T(PackedSizeMath.d($this$drawWithCache.d()) - borderWidthPx, PackedSizeMath.b($this$drawWithCache.d()) - borderWidthPx);
                    // In the 40x15 example, 16 > 15, so the area is filled; on 40x16 the width is
                    // also 8, but 16 > 16 is false. doubleWidth is also the stroke width for path
                    // outlines below, since a stroke centred on the path reaches borderWidthPx to
                    // each side.
                    float doubleWidth = borderWidthPx * 2;
                    // The border covers the whole shape when it is at least as wide as the shape.
                    boolean fillArea = doubleWidth > PackedSizeMath.c($this$drawWithCache.d());
                    KotlinHelpers outline = borderNode.Q.a($this$drawWithCache.d(), $this$drawWithCache.y.getLayoutDirection(), $this$drawWithCache);
                    // Three outline types are handled: GenericOutline (path), RoundedOutline (round rectangle) and RectangleOutline
                    // (rectangle). Any other type throws NoWhenBranchMatchedException.
                    if (outline instanceof GenericOutline) {
                        Brush brush = borderNode.P;
                        GenericOutline genericOutline = (GenericOutline) outline;
                        Function1 callback;
                        if (fillArea) {
                            callback = new PairCaptureLambda(genericOutline, 0, brush);
                        } else {
                            int bitmapConfig;
                            ComposeBlendModeColorFilter colorFilter;
                            // Only a SolidColor brush gets a color filter and bitmap config 1; other
                            // brushes use config 0 and no filter. From API 29 the filter comes
                            // from BlendModeColorFilterHelper.a_2, and earlier from a PorterDuffColorFilter with the same
                            // color and mode 5.
                            if (brush instanceof SolidColor) {
                                long color = ((SolidColor) brush).a;
                                colorFilter = new ComposeBlendModeColorFilter(color, 5,
                                        Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.a_2.a(color, 5)
                                        : new PorterDuffColorFilter(androidx.compose.ui.graphics.GraphicsHelpers.r(color),
                                        androidx.compose.ui.graphics.GraphicsHelpers.t(5)));
                                bitmapConfig = 1;
                            } else {
                                colorFilter = null;
                                bitmapConfig = 0;
                            }
                            AndroidPath outlinePath = (AndroidPath) genericOutline.X;
                            // The bounds RectF is allocated once per path and overwritten by
                            // computeBounds on each call.
                            if (outlinePath.c == null) {
                                outlinePath.c = new RectF();
                            }
                            RectF bounds = outlinePath.c;
                            outlinePath.b.computeBounds(bounds, true);
                            float left = bounds.left;
                            float top = bounds.top;
                            float right = bounds.right;
                            float bottom = bounds.bottom;
                            GeometryRect pathBounds = new GeometryRect(left, top, right, bottom);
                            // The node's BorderCache cache and its path are created on first use and reused
                            // on later draws; e() empties the path before it is rebuilt.
                            if (borderNode.N == null) {
                                borderNode.N = new BorderCache();
                            }
                            BorderCache cache = borderNode.N;
                            PathLike cachedPath = cache.d;
                            if (cachedPath == null) {
                                cachedPath = androidx.compose.ui.graphics.GraphicsHelpers.i();
                                cache.d = cachedPath;
                            }
                            PathLike maskPath = cachedPath;
                            AndroidPath maskAndroidPath = (AndroidPath) maskPath;
                            maskAndroidPath.e();
                            maskAndroidPath.b(pathBounds);
                            // The mask is the bounds rectangle combined with the outline path
                            // using operation 0.
                            maskAndroidPath.d(0, maskAndroidPath, genericOutline.X);
                            ObjectRef bitmapRef = new ObjectRef();
                            // Bounds are rounded up to whole pixels, so a width of 20.3 gives 21.
                            // The packed size holds the width in its high 32 bits.
                            long bitmapSize = ComposeRuntimeHelpers.K((int) (float) Math.ceil(right - left),
                                    (int) (float) Math.ceil(bottom - top));
                            BorderCache borderCache = borderNode.N;
                            AndroidImageBitmap imageBitmap = borderCache.a;
                            AndroidCanvas canvas = borderCache.b;
                            ImageBitmapConfig currentConfig;
                            if (imageBitmap != null) {
                                currentConfig = new ImageBitmapConfig(imageBitmap.a());
                            } else {
                                currentConfig = null;
                            }
                            // A cached bitmap with config 0 is always reused; otherwise its config must match.
                            boolean configMatches;
                            if (currentConfig == null || currentConfig.a != 0) {
                                ImageBitmapConfig cachedConfig;
                                if (imageBitmap != null) {
                                    cachedConfig = new ImageBitmapConfig(imageBitmap.a());
                                } else {
                                    cachedConfig = null;
                                }
                                configMatches = cachedConfig != null && bitmapConfig == cachedConfig.a;
                            } else {
                                configMatches = true;
                            }
                            // The cached bitmap and canvas are reused only when both exist, the
                            // draw size fits the bitmap in both directions and the config check
                            // passes. Otherwise a new bitmap of bitmapSize replaces them.
                            if (imageBitmap != null && canvas != null) {
                                float drawWidth = PackedSizeMath.d($this$drawWithCache.d());
                                Bitmap bitmap = imageBitmap.a;
                                if (drawWidth > bitmap.getWidth() || PackedSizeMath.b($this$drawWithCache.d()) > bitmap.getHeight() || !configMatches) {
                                    imageBitmap = androidx.compose.ui.graphics.GraphicsHelpers.g((int) (bitmapSize >> 32), IntSize.b(bitmapSize), bitmapConfig, 24);
                                    borderCache.a = imageBitmap;
                                    canvas = borderCache.b = androidx.compose.ui.graphics.GraphicsHelpers.a(imageBitmap);
                                }
                            } else {
                                imageBitmap = androidx.compose.ui.graphics.GraphicsHelpers.g((int) (bitmapSize >> 32), IntSize.b(bitmapSize), bitmapConfig, 24);
                                borderCache.a = imageBitmap;
                                canvas = borderCache.b = androidx.compose.ui.graphics.GraphicsHelpers.a(imageBitmap);
                            }
                            CanvasDrawScope drawScope = borderCache.c;
                            if (drawScope == null) {
                                drawScope = new CanvasDrawScope();
                                borderCache.c = drawScope;
                            }
                            long drawSize = ComposeRuntimeHelpers.G1(bitmapSize);
                            LayoutDirection layoutDirection = $this$drawWithCache.y.getLayoutDirection();
                            // The shared draw scope's density, direction, canvas and size are
                            // saved here, replaced for the bitmap pass and put back after
                            // canvas.a(). This leaves the scope as it was found.
                            DrawParams drawParams = drawScope.y;
                            Density previousDensity = drawParams.a;
                            LayoutDirection previousLayoutDirection = drawParams.b;
                            AndroidCanvas previousCanvas = drawParams.c;
                            long previousSize = drawParams.d;
                            drawParams.a = $this$drawWithCache;
                            drawParams.b = layoutDirection;
                            drawParams.c = canvas;
                            drawParams.d = drawSize;
                            // canvas.d() is paired with canvas.a() after drawing.
                            canvas.d();
                            DrawScopeHelpers.f(drawScope, ComposeColor.b, 0L, drawSize, 58);
                            // Shifting by the negative bounds origin puts the path's top-left at
                            // the bitmap's (0, 0): bounds starting at (12, 8) are drawn shifted by
                            // (-12, -8). The shift is undone before canvas.a().
                            float translateX = -left;
                            float translateY = -top;
                            DrawContext drawContext = drawScope.z;
                            drawContext.a.c(translateX, translateY);
                            DrawScopeHelpers.d(drawScope, genericOutline.X, brush, 0.0F, new Stroke(doubleWidth, 0.0F, 0, 0, 30), 52);
                            // Scales the mask about the centre by one pixel per axis; 100 px wide
                            // gives 101/100 = 1.01. The scale sits between d() and a() on the
                            // canvas, and the size saved before it is restored afterwards.
                            float scaleX = (PackedSizeMath.d(drawScope.d()) + 1) / PackedSizeMath.d(drawScope.d());
                            float scaleY = (PackedSizeMath.b(drawScope.d()) + 1) / PackedSizeMath.b(drawScope.d());
                            long center = drawScope.s();
                            long savedSize = drawContext.b();
                            drawContext.a().d();
                            drawContext.a.b(scaleX, scaleY, center);
                            DrawScopeHelpers.d(drawScope, maskPath, brush, 0.0F, null, 28);
                            drawContext.a().a();
                            drawContext.c(savedSize);
                            drawContext.a.c(-translateX, -translateY);
                            canvas.a();
                            DrawParams restoredParams = drawScope.y;
                            restoredParams.a = previousDensity;
                            restoredParams.b = previousLayoutDirection;
                            restoredParams.c = previousCanvas;
                            restoredParams.d = previousSize;
                            imageBitmap.a.prepareToDraw();
                            bitmapRef.y = imageBitmap;
                            // The bitmap is kept in bitmapRef and drawn at pathBounds by BorderBitmapDrawer with
                            // the color filter, if there is one.
                            callback = new BorderBitmapDrawer(pathBounds, bitmapRef, bitmapSize, colorFilter);
                        }
                        ck = new DrawResult(callback);
                        $this$drawWithCache.z = ck;
                    } else if (outline instanceof RoundedOutline) {
                        Brush brush = borderNode.P;
                        RoundedOutline roundedOutline = (RoundedOutline) outline;
                        // A direct stroke is used only for a round rectangle accepted by ComposeGeometryHelpers.c1,
                        // and only corner e's size is passed to it.
                        boolean simpleRoundRect = ComposeGeometryHelpers.c1(roundedOutline.X);
                        RoundRect roundRect = roundedOutline.X;
                        if (simpleRoundRect) {
                            long cornerSize = roundRect.e;
                            Stroke stroke = new Stroke(borderWidthPx, 0.0F, 0, 0, 30);
                            RoundRectBorderDrawer callback = new RoundRectBorderDrawer(fillArea, brush, cornerSize, halfWidth, borderWidthPx, topLeft, borderSize, stroke);
                            ck = new DrawResult(callback);
                            $this$drawWithCache.z = ck;
                        } else {
                            if (borderNode.N == null) {
                                borderNode.N = new BorderCache();
                            }

                            BorderCache cache = borderNode.N;
                            PathLike cachedPath = cache.d;
                            if (cachedPath == null) {
                                cachedPath = androidx.compose.ui.graphics.GraphicsHelpers.i();
                                cache.d = cachedPath;
                            }

                            AndroidPath androidPath = (AndroidPath) cachedPath;
                            androidPath.e();
                            androidPath.c(roundRect);
                            // Without fill, the inner round rectangle is inset by the border width
                            // from a (0, 0) origin: a 100x50 rect with width 4 gives (4, 4, 96,
                            // 46). Each corner radius is adjusted by h using the border width.
                            if (!fillArea) {
                                AndroidPath borderPath = androidx.compose.ui.graphics.GraphicsHelpers.i();
                                float insetMaxX = roundRect.c - roundRect.a - borderWidthPx;
                                float insetMaxY = roundRect.d - roundRect.b - borderWidthPx;
                                long topLeftRadius = androidx.compose.foundation.FoundationHelpers.h(borderWidthPx, roundRect.e);
                                long topRightRadius = androidx.compose.foundation.FoundationHelpers.h(borderWidthPx, roundRect.f);
                                long bottomLeftRadius = androidx.compose.foundation.FoundationHelpers.h(borderWidthPx, roundRect.h);
                                long bottomRightRadius = androidx.compose.foundation.FoundationHelpers.h(borderWidthPx, roundRect.g);
                                // The radius arguments go top-left, top-right, bottom-right,
                                // bottom-left, which is why g comes before h here.
                                borderPath.c(new RoundRect(borderWidthPx, borderWidthPx, insetMaxX, insetMaxY, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                androidPath.d(0, androidPath, borderPath);
                            }

                            PairCaptureLambda callback = new PairCaptureLambda(androidPath, 1, brush);
                            ck = new DrawResult(callback);
                            $this$drawWithCache.z = ck;
                        }
                    } else {
                        if (!(outline instanceof RectangleOutline)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Brush brush = borderNode.P;
                        // A filled rectangle spans the whole size from OffsetConstants.b with style Fill.O.
                        // Otherwise a stroke of borderWidthPx is drawn over the inset rectangle.
                        long rectTopLeft = fillArea ? OffsetConstants.b : topLeft;
                        long rectSize = fillArea ? $this$drawWithCache.d() : borderSize;
                        ComposeRuntimeHelpers style = fillArea ? Fill.O : new Stroke(borderWidthPx, 0.0F, 0, 0, 30);
                        RectBorderDrawLambda callback = new RectBorderDrawLambda(1, rectTopLeft, rectSize, brush, style);
                        ck = new DrawResult(callback);
                        $this$drawWithCache.z = ck;
                    }
                }

                return ck;
            }
            case 3: {
                AbstractClickableNode clickable = (ClickableNode) target;
                // P runs only while N is true; the result is always Unit.INSTANCE.
                if (clickable.N) {
                    clickable.P.invoke();
                }

                return unit;
            }
            case 4: {
                applyState((LayoutCoordinates) p0);
                return unit;
            }
            case 5: {
                applyState((LayoutCoordinates) p0);
                return unit;
            }
            case 7: {
                ComposeInlineHelpers.x(p0);
                throw null;
            }
            case 8: {
                float delta = ((Number) p0).floatValue();
                LazyListState scrollState = (LazyListState) target;
                float consumed = 0.0F;
                float scrollDelta = -delta;
                // A negative scrollDelta is accepted only when a() is true, and a positive one
                // only when c() is true. Otherwise nothing is consumed.
                if ((!(scrollDelta < 0.0F) || scrollState.a()) && (!(scrollDelta > 0.0F) || scrollState.c())) {
                    // Pending scroll must be at most half a pixel on entry; anything larger throws
                    // IllegalStateException.
                    if (Math.abs(scrollState.f) > 0.5F) {
                        String message = "entered drag with non-zero pending scroll: " + scrollState.f;
                        throw new IllegalStateException(message.toString());
                    }
                    // Scroll is accumulated in f and applied only after it passes half a pixel, as
                    // the whole-pixel value from B1. Smaller amounts stay in f for the next call.
                    if (Math.abs(scrollState.f += scrollDelta) > 0.5F) {
                        WritableState layoutInfoState = scrollState.d;
                        LazyListMeasureResult layoutInfo = (LazyListMeasureResult) layoutInfoState.getValue();
                        float pending = scrollState.f;
                        int pendingPx = KotlinHelpers.B1(pending);
                        LazyListMeasureResult previousInfo = scrollState.b;
                        boolean applied = layoutInfo.d(pendingPx, !scrollState.a);
                        // The fast path needs the current layout info, and the previous one when
                        // present, to accept the pixel offset. Otherwise the node is remeasured.
                        if (applied && previousInfo != null ? previousInfo.d(pendingPx, true) : applied) {
                            scrollState.f(layoutInfo, scrollState.a, true);
                            scrollState.v.setValue(unit);
                            scrollState.g(pending - scrollState.f, layoutInfo);
                        } else {
                            RemeasureHandle remeasurement = scrollState.m;
                            if (remeasurement != null) {
                                ((androidx.compose.ui.node.LayoutNodeBase) remeasurement).j();
                            }
                            scrollState.g(pending - scrollState.f, (LazyListLayoutInfo) layoutInfoState.getValue());
                        }
                    }
                    // Any remainder over half a pixel is not consumed and is cleared: delta 10
                    // with 3 left over consumes -7 and returns 7. The return value has the same
                    // sign as the input.
                    if (!(Math.abs(scrollState.f) <= 0.5F)) {
                        scrollDelta -= scrollState.f;
                        scrollState.f = 0.0F;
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
                SemanticsConfiguration semantics = (SemanticsConfiguration) p0;
                SemanticsPropertyValue value = (SemanticsPropertyValue) target;
                SemanticsPropertyKey key = SemanticsProperties.A;
                key.a(semantics, value);
                return unit;
            }
            case 13: {
                OpaqueNode node = (OpaqueNode) p0;
                KotlinHelpers.q1(node, false);
                throw null;
            }
            case 14: {
                invoke((Throwable) p0);
                return unit;
            }
            case 15: {
                invoke((Throwable) p0);
                return unit;
            }
            case 16: {
                dispatch(p0);
                return unit;
            }
            case 17: {
                dispatch(p0);
                return unit;
            }
            case 18: {
                SaveableChecker registry = ((SaveableHolder) target).c;
                // Without a registry, every value counts as saveable.
                return registry != null ? registry.canBeSaved(p0) : true;
            }
            case 19: {
                dispatch(p0);
                return unit;
            }
            case 20: {
                ((PayloadReceiverNode) p0).m0((VisitPayload) target);
                return Boolean.TRUE;
            }
            case 21: {
                ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) (GraphicsLayerScope) p0;
                SimpleGraphicsLayerModifier override = (SimpleGraphicsLayerModifier) target;
                scope.b(override.L);
                scope.c(override.M);
                scope.a(override.N);
                // Each differing field is copied and its bit is set in y, so y marks only the
                // properties that changed: C is 8, D 0x10, E 0x20, H 0x100, I 0x200, J 0x400, K
                // 0x800, N 0x4000, F 0x40, G 0x80 and O 0x8000.
                if (scope.C != override.O) {
                    scope.y |= 8;
                    scope.C = override.O;
                }

                if (scope.D != override.P) {
                    scope.y |= 0x10;
                    scope.D = override.P;
                }

                if (scope.E != override.Q) {
                    scope.y |= 0x20;
                    scope.E = override.Q;
                }

                if (scope.H != override.R) {
                    scope.y |= 0x100;
                    scope.H = override.R;
                }

                if (scope.I != override.S) {
                    scope.y |= 0x200;
                    scope.I = override.S;
                }

                if (scope.J != override.T) {
                    scope.y |= 0x400;
                    scope.J = override.T;
                }

                if (scope.K != override.U) {
                    scope.y |= 0x800;
                    scope.K = override.U;
                }

                scope.i(override.V);
                scope.h(override.W);
                if (scope.N != override.X) {
                    scope.y |= 0x4000;
                    scope.N = override.X;
                }

                if (!KotlinHelpers.g0(null, null)) {
                    scope.y |= 0x20000;
                }

                if (!ComposeColor.c(scope.F, override.Y)) {
                    scope.y |= 0x40;
                    scope.F = override.Y;
                }

                if (!ComposeColor.c(scope.G, override.Z)) {
                    scope.y |= 0x80;
                    scope.G = override.Z;
                }

                if (scope.O != override.a0) {
                    scope.y |= 0x8000;
                    scope.O = override.a0;
                }

                return unit;
            }
            case 23: {
                NodeChangeEvent change = (NodeChangeEvent) p0;
                ChangeHandlerNode node = (ChangeHandlerNode) target;
                // The node handles the change before the optional callback i sees it.
                node.g(change);
                Function1 callback = node.i;
                if (callback != null) {
                    callback.invoke(change);
                }
                return unit;
            }
            case 24: {
                return TraverseDescendantsAction.ContinueTraversal;
            }
            case 25: {
                invoke((Throwable) p0);
                return unit;
            }
            case 26: {
                Map.Entry entry = (Map.Entry) p0;
                Object paramKey = entry.getKey();
                ItemAnimation transition = (ItemAnimation) entry.getValue();
                LazyLayoutItemAnimator owner = (LazyLayoutItemAnimator) target;
                int index = owner.K.j(paramKey);
                boolean removed = false;
                // Entries whose key index falls outside 0 to C - 1 have a() called on their value
                // and are reported as removed by returning true.
                if (index < 0 || index >= owner.C) {
                    transition.a();
                    removed = true;
                }

                return removed;
            }
            case 27: {
                AlignmentLinesOwner traversablePass = (AlignmentLinesOwner) p0;
                if (traversablePass.k()) {
                    // j() runs before the lines are read, and only when c().b is set.
                    if (traversablePass.c().b) {
                        traversablePass.j();
                    }

                    HashMap lineMap = traversablePass.c().i;
                    LayoutNodeAlignmentLines lines = (LayoutNodeAlignmentLines) target;
                    for (Map.Entry entry : (Set<Map.Entry>) lineMap.entrySet()) {
                        LayoutNodeAlignmentLines.a(lines, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), traversablePass.x());
                    }

                    NodeCoordinator coordinator = traversablePass.x().I;
                    while (true) {
                        if (KotlinHelpers.g0(coordinator, lines.a.x())) {
                            return unit;
                        }

                        for (AlignmentLine line : (Set<AlignmentLine>) lines.c(coordinator).keySet()) {
                            LayoutNodeAlignmentLines.a(lines, line, lines.d(coordinator, line), coordinator);
                        }

                        coordinator = coordinator.I;
                    }
                }

                return unit;
            }
            case 28: {
                ((ItemSink) target).b((CollectedItem) p0);
                return Boolean.TRUE;
            }
            default: {
                AndroidCanvas canvas = (AndroidCanvas) p0;
                NodeCoordinator owner = (NodeCoordinator) target;
                boolean isTransparent;
                // Draws only when owner.G.B(); X records that drawing was skipped.
                if (owner.G.B()) {
                    OwnerSnapshotObserver snapshotObserver = KotlinHelpers.y1(owner.G).getSnapshotObserver();
                    snapshotObserver.a(owner, NodeCoordinatorLambdas.G, new DrawContainedLambda(owner, 9, canvas));
                    isTransparent = false;
                } else {
                    isTransparent = true;
                }

                owner.X = isTransparent;
                return unit;
            }
        }
    }

    public final void applyState(LayoutCoordinates it) {
        switch (kind) {
            case 4: {
                final FocusedBoundsObserverNode outerSemanticsNode = (FocusedBoundsObserverNode) this.target;
                // K is read again after L runs, so outer semantics from FocusedBoundsObserverKey.a are invoked only if
                // the node still reports K.
                if (outerSemanticsNode.K) {
                    outerSemanticsNode.L.invoke(it);
                    Function1 outerSemantics;
                    if (outerSemanticsNode.K) {
                        outerSemantics = (Function1) ComposeMergedHelpers.b(outerSemanticsNode, FocusedBoundsObserverKey.a);
                    } else {
                        outerSemantics = null;
                    }

                    if (outerSemantics != null) {
                        outerSemantics.invoke(it);
                    }
                }
                return;
            }
            // Kind 5 only stores the argument in Y.R.
            default:
                ((CoordinatesStateNode) this.target).Y.R = it;
                return;
        }
    }

    public final ModifierLocalNode createNode() {
        // Kind 1 wraps a KindOneNodeElement as ElementNode kind 1, kind 9 wraps a KindTwoNodeElement as kind 2, and every other kind
        // (10) wraps a ThirdNodeElement as kind 3.
        switch (kind) {
            case 1: {
                return new ElementNode(1, (KindOneNodeElement) target);
            }
            case 9: {
                return new ElementNode(2, (KindTwoNodeElement) target);
            }
            default: {
                return new ElementNode(3, (ThirdNodeElement) target);
            }
        }
    }

    public final void invoke(Throwable it) {
        switch (kind) {
            case 14:
                // The Throwable is ignored; the frame callback is removed from AndroidUiDispatcher.z.
                AndroidUiDispatcher.z.removeFrameCallback((Choreographer.FrameCallback) target);
                return;
            case 15: {
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(it);
                Recomposer recomposer = (Recomposer) target;
                // Under recomposer.b, a running job moves the state to ShuttingDown, is cancelled
                // and gets a completion handler. With no job, the cancellation is stored in d and
                // the state goes straight to ShutDown.
                synchronized (recomposer.b) {
                    CoroutineJob job = recomposer.c;
                    if (job != null) {
                        recomposer.r.j(RecomposerState.ShuttingDown);
                        job.a(cancellation);
                        recomposer.o = null;
                        PairCaptureLambda completion = new PairCaptureLambda(recomposer, 12, it);
                        ((JobSupport) job).L(completion);
                    } else {
                        recomposer.d = cancellation;
                        recomposer.r.j(RecomposerState.ShutDown);
                    }
                }
                return;
            }
            default: {
                ContinuationOwner owner = (ContinuationOwner) target;
                final CancellableHandle continuation = owner.A;
                // A is cleared after being resumed, so a second call finds nothing to resume.
                if (continuation != null) {
                    continuation.o(it);
                }

                owner.A = null;
                return;
            }
        }
    }

    public final void dispatch(Object x) {
        switch (kind) {
            case 16:
                final ValueReceiver cast = (ValueReceiver) target;
                ((ValueReceiver) cast).e(x);
                return;
            case 17:
                // StateObjectImpl values get i(4) before being passed on to the receiver.
                if (x instanceof StateObjectImpl) {
                    ((StateObjectImpl) x).i(4);
                }

                final SnapshotReadSet receiver = (SnapshotReadSet) target;
                receiver.c(x);
                return;
            default: {
                final SnapshotStateObserver observer = (SnapshotStateObserver) target;
                // Nothing is recorded once observer.h is set.
                if (!observer.h) {
                    synchronized (observer.f) {
                        ObservedScopeMap allocated = observer.i;
                        Object trieNode = allocated.b;
                        int shift = allocated.d;
                        MutableObjectIntMap hashArrayMapBuilder = allocated.c;
                        // The builder is created once, registered in f against trieNode, and then
                        // reused by later calls.
                        if (hashArrayMapBuilder == null) {
                            hashArrayMapBuilder = new MutableObjectIntMap(6);
                            allocated.c = hashArrayMapBuilder;
                            allocated.f.k(trieNode, hashArrayMapBuilder);
                        }

                        allocated.c(x, shift, trieNode, hashArrayMapBuilder);
                    }
                }

                return;
            }
        }
    }
}
