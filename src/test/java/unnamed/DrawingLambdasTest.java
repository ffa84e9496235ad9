/*
 * Robolectric tests with native graphics that call SwitchLambda kinds directly and check their
 * effects on real bitmaps, lazy list scroll state, a layer scope, the main-thread Choreographer
 * and small runtime objects. Each kind number picks one branch; the tests pass in the target
 * object and the argument that branch expects. Border drawing is checked pixel by pixel in a fresh
 * ARGB bitmap, and scrolling through a LazyListState whose remeasure is replaced by a stub that
 * clamps the scroll.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Choreographer;

import java.time.Duration;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingLambdasTest {
    /**
     * Red in ARGB sits in the upper 32 bits of a long color; drawn pixels are compared with
     * 0xFFFF0000.
     */
    private static final long RED = 0xFFFF0000L << 32;

    // Builds the border's draw cache for a w x h area and draws it on a fresh bitmap.
    private static Bitmap drawBorder(float widthDp, SurfaceOutline shape, int w, int h) {
        long size = ComposeGeometryHelpers.packOffset(w, h);
        // Density 1.0F and left-to-right direction; the size is the bitmap's w by h.
        CacheDrawScope cacheScope = new CacheDrawScope(new CacheDrawScope.Params(size, LayoutDirection.Ltr, 1.0F));
        DrawResult result = (DrawResult) new SwitchLambda(2, new BorderModifierNode(widthDp, new SolidColor(RED), shape)).invoke(cacheScope);
        // Kind 2 must both return the draw result and store it in the cache scope.
        assertSame(result, cacheScope.drawResult);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        boolean[] content = new boolean[1];
        // The content callback flag proves the border's draw block also draws the node's own
        // content.
        result.block.invoke(new NodeDrawScope(new DrawingScope(new Canvas(bitmap), w, h), s -> content[0] = true));
        assertTrue(content[0]);
        return bitmap;
    }

    private static AndroidPath rectPath(float w, float h) {
        AndroidPath path = androidx.compose.ui.graphics.GraphicsHelpers.createPath();
        path.addRect(new GeometryRect(0, 0, w, h));
        return path;
    }

    @Test
    public void borderIsDrawnInsideEachOutlineAndFillsWhenWiderThanTheShape() {
        // Four outlines (plain rectangle, generic path, equal rounded corners, alternating rounded
        // corners) must all give the same 3 px border.
        SurfaceOutline rect = (size, dir, density) -> new RectangleOutline();
        SurfaceOutline path = (size, dir, density) -> new GenericOutline(rectPath(PackedSizeMath.width(size), PackedSizeMath.height(size)));
        long r = ComposeGeometryHelpers.packOffset(4, 4);
        SurfaceOutline round = (size, dir, density) -> new RoundedOutline(new RoundRect(0, 0, PackedSizeMath.width(size), PackedSizeMath.height(size), r, r, r, r));
        SurfaceOutline uneven = (size, dir, density) -> new RoundedOutline(new RoundRect(0, 0, PackedSizeMath.width(size), PackedSizeMath.height(size), r, 0L, r, 0L));
        for (SurfaceOutline shape : new SurfaceOutline[]{rect, path, round, uneven}) {
            Bitmap thin = drawBorder(3, shape, 40, 20);
            // Pixels on the top and left edges are red; the centre and (8, 8), inside the 4 px
            // corner radius, stay transparent.
            assertEquals(0xFFFF0000, thin.getPixel(20, 1));
            assertEquals(0xFFFF0000, thin.getPixel(1, 10));
            assertEquals(0, thin.getPixel(20, 10));
            assertEquals(0, thin.getPixel(8, 8));
            // 10 dp is capped at ceil(15 / 2) = 8 px, and 16 > 15, so the whole shape is filled.
            assertEquals(0xFFFF0000, drawBorder(10, shape, 40, 15).getPixel(20, 7));
        }
    }

    // Three 50 px items at 0, 50 and 100 in a 120 px viewport; remeasuring can reach the end only.
    private static LazyListState list() {
        LazyListState state = new LazyListState(new LazyListMeasureResult(new int[]{0, 50, 100}, new int[]{50, 50, 50}, 0, 120, 0, 0, true, false));
        state.remeasurement = new androidx.compose.ui.node.LayoutNodeBase() {
            @Override
            public void forceRemeasure() {
                // scrollToBeConsumed is negative for a forward scroll, so max keeps the smaller
                // move: with offset 10 and 40 pending, limit is -20, consumed -20, the new offset
                // 30, and consumed > limit is false, which reports the end as reached.
                float limit = state.firstVisibleItemScrollOffset - 30;
                float consumed = Math.max(state.scrollToBeConsumed, limit);
                int offset = state.firstVisibleItemScrollOffset - (int) consumed;
                state.applyMeasureResult(new LazyListMeasureResult(new int[0], new int[0], 0, 120, offset, consumed, consumed > limit, true), false, false);
            }
        };
        return state;
    }

    @Test
    public void listScrollsWithoutRemeasureThenStopsAtTheEndKeepingSubPixelScroll() {
        LazyListState state = list();
        SwitchLambda scroll = new SwitchLambda(8, state);
        // 10 px fits the visible items, so the offset moves without the stub running.
        assertEquals(10F, (Float) scroll.invoke(10F), 0F);
        assertEquals(10, state.firstVisibleItemScrollOffset);
        // 40 more does not fit the visible items, so the node is remeasured and takes only 20.
        assertEquals(20F, (Float) scroll.invoke(40F), 0F);
        assertEquals(0F, state.scrollToBeConsumed, 0F);
        assertFalse(state.canScrollForward());
        // Once the end is reached, another scroll consumes nothing.
        assertEquals(0F, (Float) scroll.invoke(5F), 0F);
        // A forward scroll under half a pixel is taken but kept pending; the next one applies 1 px.
        LazyListState fresh = list();
        scroll = new SwitchLambda(8, fresh);
        assertEquals(0.3F, (Float) scroll.invoke(0.3F), 0F);
        assertEquals(0, fresh.firstVisibleItemScrollOffset);
        assertEquals(0.4F, (Float) scroll.invoke(0.4F), 1e-6F);
        assertEquals(1, fresh.firstVisibleItemScrollOffset);
        // 0.3 plus 0.4 is 0.7, which applies 1 px; the test expects 0.3 left pending in
        // scrollToBeConsumed.
        assertEquals(0.3F, fresh.scrollToBeConsumed, 1e-6F);
    }

    @Test
    public void layerCopyMarksOnlyChangedProperties() {
        SimpleGraphicsLayerModifier layer = new SimpleGraphicsLayerModifier();
        layer.scaleX = 2F;
        layer.translationX = 5F;
        layer.clip = true;
        layer.ambientShadowColor = RED;
        ReusableGraphicsLayerScope scope = new ReusableGraphicsLayerScope();
        new SwitchLambda(21, layer).invoke(scope);
        // Four properties differ from the scope's values, so four bits are set, one per changed
        // property.
        assertEquals(1 | 8 | 0x40 | 0x4000, scope.mutatedFields);
        assertEquals(2F, scope.scaleX, 0F);
        assertTrue(scope.clip);
        scope.mutatedFields = 0;
        // Copying the same values again sets no bits, so only changes are flagged.
        new SwitchLambda(21, layer).invoke(scope);
        assertEquals(0, scope.mutatedFields);
    }

    @Test
    public void smallHandlersDoWhatTheirBranchesSay() {
        // Kind 14 removes its frame callback; another one still runs.
        boolean[] ran = new boolean[2];
        Choreographer.FrameCallback removed = t -> ran[0] = true;
        Choreographer.getInstance().postFrameCallback(removed);
        Choreographer.getInstance().postFrameCallback(t -> ran[1] = true);
        // The branch takes an exception argument but must still remove its callback; idling the
        // main looper lets a frame run.
        new SwitchLambda(14, removed).invoke(new RuntimeException());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(ran[0]);
        assertTrue(ran[1]);
        // Kind 18: with no registry everything is saveable, else the registry decides.
        assertEquals(true, new SwitchLambda(18, new SaveableHolder(null)).invoke("x"));
        assertEquals(false, new SwitchLambda(18, new SaveableHolder(v -> v instanceof String)).invoke(1));
        // Kind 15: a running recomposer job is cancelled and shuts the recomposer down.
        Recomposer recomposer = new Recomposer();
        // With a running job, cancelling shuts the recomposer down and closeCause is the failure
        // itself; without one, closeCause is a CancellationException whose cause is the failure.
        recomposer.runnerJob = new JobSupport();
        IllegalStateException failure = new IllegalStateException("effect failed");
        new SwitchLambda(15, recomposer).invoke(failure);
        assertSame(RecomposerState.ShutDown, recomposer.state.value);
        assertSame(failure, recomposer.closeCause);
        Recomposer idle = new Recomposer();
        new SwitchLambda(15, idle).invoke(failure);
        assertTrue(idle.closeCause instanceof CancellationException);
        assertSame(failure, idle.closeCause.getCause());
        // Node factories wrap their element; kind 11 sets its semantics value.
        KindOneNodeElement element = new KindOneNodeElement() {
        };
        // Kind 1 wraps its element in a node of kind 1 that targets it.
        ElementNode node = (ElementNode) new SwitchLambda(1, element).invoke((Object) null);
        assertEquals(1, node.kind);
        assertSame(element, node.target);
        SemanticsConfiguration semantics = new SemanticsConfiguration();
        SemanticsPropertyValue value = new SemanticsPropertyValue() {
        };
        new SwitchLambda(11, value).invoke(semantics);
        assertSame(value, semantics.values.get(SemanticsProperties.A));
        // CallbackTrigger.fire hands the trigger itself to its callback.
        Object[] seen = new Object[1];
        CallbackTrigger trigger = new CallbackTrigger() {
            @Override
            public void onDraw(DrawingScope scope) {
            }
        };
        trigger.callback = v -> seen[0] = v;
        trigger.fire();
        assertSame(trigger, seen[0]);
    }
}
