/*
 * Tests UI helpers directly, outside any composed screen. DragHandler is built with an integer
 * that selects the behaviour under test, as the cases show: 8 and 7 for list and grid drags, 9 for
 * scaled drawing, 0, 1 and 2 for configuration copy, disposal and starting, 14 and 16 for text.
 * Other tests cover QR drawing (decoded back with ZXing), row and column arrangements, surface
 * colours and shapes, focus actions and search, pointer tracking, offset packing, semantics and
 * lookahead placement. Native graphics mode makes the bitmaps hold real pixels, so drawn content
 * can be decoded and checked.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UiWidgetInternalsTest {
    // A remeasure that runs a scroll step.
    static final class Remeasure extends androidx.compose.ui.node.LayoutNodeBase {
        /**
         * Run on each forceRemeasure; the tests use it to set how much pendingScroll is left over.
         */
        final Runnable step;

        Remeasure(Runnable step) { this.step = step; }

        public void forceRemeasure() { step.run(); }
    }

    /**
     * Items first to last inclusive are visible out of total; list(2, 5, 10) shows items 2 to 5,
     * with scrolling possible both ways because 5 < 9 and 2 > 0.
     */
    static ListScrollState list(int first, int last, int total) {
        ListScrollState s = new ListScrollState();
        List<ListItemInfo> items = new ArrayList<>();
        for (int i = first; i <= last; i++) items.add(new ListItemInfo(i));
        s.layoutInfo = new ListLayoutInfo(items, total);
        s.forwardPossible = last < total - 1;
        s.backwardPossible = first > 0;
        // Keeps the sign of the pending scroll and sets its size to 3; a pending scroll of 0 stays
        // 0 because signum(0) is 0.
        s.remeasurement = new Remeasure(() -> s.pendingScroll = Math.signum(s.pendingScroll) * 3); // 3 left over
        return s;
    }

    @Test
    public void listDragConsumesScrollsPrefetchesAndCancelsOnReversal() {
        ListScrollState s = list(2, 5, 10);
        DragHandler drag = new DragHandler(8, s);
        // a forward drag of 10 with 3 left over consumes 7
        assertEquals(7f, (Float) drag.invoke(10f), 0f);
        // The prefetch targets 6, the item just after the last visible one, 5.
        PrefetchHandle forward = s.currentPrefetch;
        assertEquals(6, forward.index);
        // Reversing by 5 leaves 3 over, so 2 is consumed; the forward prefetch is cancelled and
        // item 1, just before the first visible item 2, is prefetched instead.
        assertEquals(-2f, (Float) drag.invoke(-5f), 0.001f);
        assertTrue(forward.cancelled);
        assertEquals(1, s.currentPrefetch.index);
        // a tiny drag stays pending and counts as consumed
        assertEquals(0.2f, (Float) drag.invoke(0.2f), 0f);
        // The pending scroll has the opposite sign to the drag.
        assertEquals(-0.2f, s.pendingScroll, 0.0001f);
        s.pendingScroll = 1f;
        // A drag that finds a pending scroll already set is expected to throw.
        assertThrows(IllegalStateException.class, () -> drag.invoke(2f));
    }

    @Test
    public void listDragAtEitherEnd() {
        ListScrollState end = list(6, 9, 10);
        // With the last index 9 equal to total - 1, list() would block forward scrolling, so it is
        // turned back on.
        end.forwardPossible = true; // the last item is visible but not fully
        assertEquals(7f, (Float) new DragHandler(8, end).invoke(10f), 0f);
        assertNull(end.currentPrefetch); // index 10 is past the end
        ListScrollState start = list(0, 3, 10);
        // The first item is visible and backward scrolling is off, so nothing is consumed and no
        // prefetch is scheduled.
        assertEquals(0f, (Float) new DragHandler(8, start).invoke(-10f), 0f); // cannot scroll back
        assertEquals(0, start.prefetchState.scheduled.size());
    }

    @Test
    public void gridDragPrefetchesLinesAndCancelsOnReversal() {
        GridScrollState g = new ItemScrollState();
        g.columns = 3;
        List<GridItemInfo> items = new ArrayList<>();
        // Items 3 to 8 are built with i / 3 and i % 3, e.g. item 7 with 2 and 1, so the visible
        // lines are 1 and 2.
        for (int i = 3; i < 9; i++) items.add(new GridItemInfo(i, i / 3, i % 3));
        g.layoutInfo = new GridLayoutInfo(items, 20);
        g.forwardPossible = g.backwardPossible = true;
        g.lineConstraints = 77L;
        // Nothing is left over, so the whole drag of 10 is consumed.
        g.remeasurement = new Remeasure(() -> g.pendingScroll = 0);
        DragHandler drag = new DragHandler(7, g);
        assertEquals(10f, (Float) drag.invoke(10f), 0f);
        assertEquals(3, g.prefetchIndex);
        List<PrefetchHandle> first = new ArrayList<>(g.prefetchState.scheduled);
        // Prefetch covers the next line, 3, whose three items are 9, 10 and 11.
        assertEquals(List.of(9, 10, 11), first.stream().map(h -> h.index).toList());
        drag.invoke(-10f);
        assertTrue(first.stream().allMatch(h -> h.cancelled));
        assertEquals(0, g.prefetchIndex);
        assertEquals(3, g.prefetchHandles.size);
    }

    /**
     * Copies the ARGB pixels row by row (the stride is the width) into ZXing's luminance source;
     * if no code is found, decode throws and the test fails.
     */
    static String decode(Bitmap b) throws Exception {
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    @Test
    public void qrPainterDrawsACodeThatDecodesBack() throws Exception {
        String text = "http://127.0.0.1:8080/tv?x=1";
        assertEquals(text, decode(QrPainter.render(text, new QrStyle(), 300)));
        // eyes in their own colours are drawn apart from the modules, and a logo over the middle
        List<Long> logoSizes = new ArrayList<>();
        LogoPainter logo = (scope, size, alpha, filter) -> logoSizes.add(size);
        QrColors colors = new QrColors(new ColorSpec(ColorValues.of(0xFF000000)), new ColorSpec(0L),
                new ColorSpec(ColorValues.of(0xFF000040)), new ColorSpec(ColorValues.of(0xFF200000)));
        // The logo painter records the size it is asked to draw at.
        Bitmap colored = QrPainter.render(text, new QrStyle(new LogoSpec(logo, new QrLogo()), new QrShapes(), colors, false), 300);
        assertEquals(text, decode(colored));
        // The logo is drawn at 75×75, a quarter of the 300-pixel side.
        assertEquals(GeometryHelpers.packOffset(75f, 75f), (long) logoSizes.get(0));
    }

    @Test
    public void scaleDrawScalesContentAboutTheCentreOnly() {
        Bitmap b = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // A 10×10 bitmap with a red square from 4 to 6, around the centre at 5.
        DrawingScope canvasScope = new DrawingScope(new Canvas(b), 10, 10);
        Paint red = new Paint();
        red.setColor(0xFFFF0000);
        NodeDrawScope scope = new NodeDrawScope(canvasScope, s -> {
            ((NodeDrawScope) s).drawContext.canvas.drawRect(4, 4, 6, 6, red);
            return null;
        });
        new DragHandler(9, (Value) () -> 2f).invoke(scope);
        // Scaling by 2 about (5, 5) stretches the square to 3 to 7, so (3, 3) turns red while (2,
        // 2) stays transparent.
        assertEquals(0xFFFF0000, b.getPixel(3, 3));
        assertEquals(0, b.getPixel(2, 2));
        // A save count back at 1 shows that the scaling's save was restored after drawing.
        assertEquals(1, canvasScope.drawContext.canvas.getSaveCount());
    }

    @Test
    public void configCopyDisposalAndOnceOnlyStart() {
        Configuration config = new Configuration();
        config.fontScale = 1.5f;
        MutableValue holder = new MutableValue(null);
        new DragHandler(0, holder).invoke(config);
        assertEquals(config, holder.getValue());
        // The holder gets an equal configuration, not the same instance.
        assertNotSame(config, holder.getValue());

        boolean[] disposed = {false};
        ((DisposeAction) new DragHandler(1, (EffectTarget) () -> disposed[0] = true).invoke(null)).dispose();
        assertTrue(disposed[0]);

        List<Object> resumed = new ArrayList<>();
        new DragHandler(2, (ResumableTask) resumed::add).invoke(null);
        new DragHandler(2, (ResumableTask) resumed::add).invoke(null);
        // Two starts through separate handlers and separate tasks still record one entry.
        assertEquals(1, resumed.size());
    }

    @Test
    public void textKinds() {
        BaseCollection self = new BaseCollection() {
            public java.util.Iterator iterator() { return List.of(1, this).iterator(); }
            public int size() { return 2; }
        };
        // Elements that are the collection itself print as a marker instead of recursing forever;
        // the map below does the same.
        assertEquals("[1, (this Collection)]", self.toString());
        assertEquals("{k=(this Map)}", new BaseMap() {
            public java.util.Set entrySet() { return Map.of("k", this).entrySet(); }
        }.toString());
        // Range 1 to 3 of "hello" is taken inclusively, giving "ell".
        assertEquals("ell", new DragHandler(14, "hello").invoke(new IndexRange(1, 3)));

        SerialDescriptor str = new BuiltDescriptor("kotlin.String", SerialKind.STRING, new String[0], new SerialDescriptor[0]);
        BuiltDescriptor built = new BuiltDescriptor("Channel", SerialKind.CLASS, new String[] {"name"}, new SerialDescriptor[] {str});
        // Element 0 prints as its name, then the serial name of its descriptor.
        assertEquals("name: kotlin.String", new DragHandler(16, built).invoke(0));
    }

    @Test
    public void arrangementsPlaceRowsAndColumns() {
        int[] out = new int[2];
        int[] sizes = {20, 30};
        // With 100 available and sizes 20 and 30: packed at the start, left to right, gives 0 and
        // 20.
        SpacingArrangements.startHorizontal.arrange(100, sizes, LayoutDirection.Ltr, out);
        assertArrayEquals(new int[] {0, 20}, out);
        SpacingArrangements.startHorizontal.arrange(100, sizes, LayoutDirection.Rtl, out);
        // Mirrored for right-to-left: 100 - 20 = 80, then 80 - 30 = 50.
        assertArrayEquals(new int[] {80, 50}, out);
        SpacingArrangements.bottomVertical.arrange(100, sizes, null, out);
        // Packed at the bottom: 100 - 50 = 50, then 50 + 20 = 70.
        assertArrayEquals(new int[] {50, 70}, out);
        SpacingArrangements.spaceArrangement.arrange(100, sizes, LayoutDirection.Ltr, out);
        // The 50 left over is split evenly around the pair, 25 before and 25 after.
        assertArrayEquals(new int[] {25, 45}, out);
        SpacingArrangements.spaceBetweenStart.arrange(100, new int[] {20}, LayoutDirection.Rtl, out);
        // A single child in right-to-left starts at the right: 100 - 20 = 80.
        assertEquals(80, out[0]);
    }

    @Test
    public void surfaceColorsShapesAndTokens() {
        ClickableSurfaceColors colors = SurfaceStates.colors();
        // focus must show: the focused container is not the resting one
        assertNotEquals(SurfaceStates.containerColor(colors, true, false, false), SurfaceStates.containerColor(colors, true, true, false));
        assertNotEquals(ColorSchemeTokens.colorOutline, ColorSchemeTokens.colorSurface);
        assertNotEquals(ColorSchemeTokens.colorSurfaceContainerHigh, ColorSchemeTokens.colorOnBackground);
        SurfaceOutline a = (size, dir, density) -> null;
        SurfaceOutline b = (size, dir, density) -> null;
        ClickableSurfaceShape shapes = new ClickableSurfaceShape(a, b, a, a, a);
        // For these flags the second of the five shapes is expected.
        assertSame(b, SurfaceStates.shape(shapes, true, true, false));
    }

    @Test
    public void focusActionsAndSearch() {
        List<Object> got = new ArrayList<>();
        new FocusAction((Function1) got::add, true).invoke();
        // The function form is called once, with false.
        assertEquals(List.of(false), got);
        AndroidComposeView view = new AndroidComposeView(RuntimeEnvironment.getApplication(), (c, k) -> null, null);
        view.setFocusableInTouchMode(true);
        new FocusAction(view, false).invoke();
        assertTrue(view.isFocused());
        new FocusAction(view, true).invoke();
        // With false the view takes focus; with true it gives focus up.
        assertFalse(view.isFocused());

        // Three 100-wide children side by side in a 300-wide row.
        FocusElement row = new FocusElement(0, 0, 300, 100);
        FocusElement a = new FocusElement(0, 0, 100, 100), b = new FocusElement(100, 0, 200, 100), c = new FocusElement(200, 0, 300, 100);
        row.children.addAll(List.of(a, b, c));
        List<Object> found = new ArrayList<>();
        Function1 take = e -> found.add(e);
        assertEquals(Boolean.TRUE, new FocusSearchHandler(row, a, 4, take, 1).invoke((BeyondBoundsScope) () -> true));
        assertSame(b, found.get(0));
        // Starting from the last child, the result is null when the scope reports true and FALSE
        // when it reports false.
        assertNull(new FocusSearchHandler(row, c, 1, take, 0).invoke((BeyondBoundsScope) () -> true));
        assertEquals(Boolean.FALSE, new FocusSearchHandler(row, c, 1, take, 0).invoke((BeyondBoundsScope) () -> false));
    }

    static final class Recorder extends PointerInputNode {
        final List<String> log;
        final String name;
        Object positionedAt;

        Recorder(List<String> log, String name) { this.log = log; this.name = name; }

        public void onPositioned(Object c) { positionedAt = c; }

        /**
         * Logs name, pass and pointer ids; only the inner node consumes, and only in pass 0.
         */
        public boolean onPointerEvent(PointerEventBatch batch, int pass) {
            log.add(name + pass + batch.changes.keySet());
            return pass == 0 && name.equals("inner");
        }
    }

    @Test
    public void pointerTrackingSharesPathsAndDropsReleasedPointers() {
        List<String> log = new ArrayList<>();
        Recorder outer = new Recorder(log, "outer"), inner = new Recorder(log, "inner");
        NodeList path = new NodeList();
        path.add(outer);
        path.add(inner);
        InputEventTracker tracker = new InputEventTracker(new RootTrackerScope());
        tracker.startAll(1L, path);
        tracker.startAll(2L, path);
        // Both pointers start on the same path, so they share one child under the root.
        assertEquals(1, tracker.root.children.size);
        assertTrue(tracker.dispatchEvent(new PointerEventBatch().put(1L, true), true));
        // Pass 0 runs from inner to outer and pass 1 from outer to inner; the dispatch reports
        // true because the inner node consumed.
        assertEquals(List.of("inner0[1]", "outer0[1]", "outer1[1]", "inner1[1]"), log);
        tracker.dispatchEvent(new PointerEventBatch().put(1L, false).put(2L, false), true);
        // Releasing both pointers drops the shared path, so a later event for pointer 1 reaches no
        // node and returns false.
        assertEquals(0, tracker.root.children.size);
        assertFalse(tracker.dispatchEvent(new PointerEventBatch().put(1L, true), true));
    }

    @Test
    public void offsetPackingAndText() {
        long p = GeometryHelpers.packOffset(3f, 4f);
        // Packed (3, 4) has length 5, the 3-4-5 triangle.
        assertEquals(5f, Offset.getDistance(p), 0f);
        // (3, 4) plus (1, 2) is (4, 6).
        assertEquals("Offset(4.0, 6.0)", Offset.describe(Offset.plus(p, GeometryHelpers.packOffset(1f, 2f))));
        assertEquals("Offset.Unspecified", new Offset(Offset.UNSPECIFIED).toString());
        assertThrows(IllegalStateException.class, () -> Offset.getX(Offset.UNSPECIFIED));
        assertTrue(Float.isNaN(SizeMath.width(SizeDefaults.unspecifiedSize)));
    }

    @Test
    public void semanticsPieces() {
        int[] clicks = {0};
        TextSemanticsNode node = new TextSemanticsNode(false, "Play", new RoleInfo(0), () -> clicks[0]++);
        SemanticsReceiver receiver = new SemanticsReceiver();
        node.applySemantics(receiver);
        LabeledAction click = (LabeledAction) receiver.get(ActionKeys.PRIMARY);
        assertEquals("Play", click.label);
        assertEquals(Boolean.TRUE, click.action.invoke());
        assertEquals(1, clicks[0]);
        assertNull(receiver.get(ActionKeys.SECONDARY));
        // With false as the first argument, the DISABLED property is expected to be set.
        assertNotNull(receiver.get(PropertyKeys.DISABLED));
        ValueKey key = new ValueKey(x -> null);
        // foldIn with an operation that returns the element yields the key itself.
        assertEquals(key, key.foldIn(null, (acc, e) -> e));
        assertThrows(IllegalStateException.class, () -> new UndefinedMeasurePolicy().measure(null, List.of(), 0L));
    }

    @Test
    public void lookaheadPlacementAndTreeVisit() {
        LayoutNode parentNode = new LayoutNode(), childNode = new LayoutNode() {
            public boolean isPlaced() { return true; }
        };
        parentNode.setChild(0, childNode);
        LookaheadPassDelegate pass = new LookaheadPassDelegate();
        childNode.layoutDelegate.lookaheadPassDelegate = pass;
        NodeCoordinator outer = new NodeCoordinator(), inner = new NodeCoordinator();
        outer.layoutNode = parentNode;
        inner.layoutNode = childNode;
        inner.wrappedBy = outer;
        LookaheadDelegateImpl up = new LookaheadDelegateImpl(outer, 1), down = new LookaheadDelegateImpl(inner, 0);
        outer.lookaheadDelegate = up;
        inner.lookaheadDelegate = down;
        assertSame(up, down.getParent());
        // Reading the measure result before any result is set throws.
        assertThrows(IllegalStateException.class, down::getMeasureResult);
        // Placing the child's delegate at (10, 20) notifies the placed child's pass once, counts
        // one placement and marks its alignment lines dirty.
        down.placeAt(ComposeRuntimeHelpers.packIntOffset(10, 20), 0f, null);
        assertEquals(1, pass.childrenNotified);
        assertEquals(1, pass.placed);
        assertTrue(pass.alignmentLines.dirty);
        boolean[] placed = {false};
        LookaheadNodeCoordinator.updateResult(up, new LayoutMeasureResult() {
            public int width() { return 5; }
            public int height() { return 6; }
            public Map alignmentLines() { return Map.of(); }
            public void placeChildren() { placed[0] = true; }
        });
        assertEquals(ComposeRuntimeHelpers.packIntSize(5, 6), up.measuredSize);
        up.placeAt(ComposeRuntimeHelpers.packIntOffset(3, 4), 0f, null);
        // Placing the parent's delegate runs the result's placeChildren.
        assertTrue(placed[0]);
        // The child sits at (10, 20) relative to its parent's delegate.
        assertEquals(ComposeRuntimeHelpers.packIntOffset(10, 20), down.distanceTo(up));
        LookaheadNodeCoordinator.updateResult(down, null);
        // Clearing the result with null leaves the delegate unmeasured.
        assertFalse(down.isMeasured());

        // The tree visit reaches the child's node, whose coordinator is set.
        Recorder seen = new Recorder(new ArrayList<>(), "n");
        seen.coordinator = inner;
        childNode.nodes.head = seen;
        childNode.needsOnPositionedDispatch = parentNode.needsOnPositionedDispatch = true;
        NodeTreeVisitor.visitNodeTree(parentNode);
        assertFalse(childNode.needsOnPositionedDispatch || parentNode.needsOnPositionedDispatch);
        // The visit clears the dispatch flag on both nodes and passes the child's coordinator to
        // the node's onPositioned.
        assertSame(inner, seen.positionedAt);
    }
}
