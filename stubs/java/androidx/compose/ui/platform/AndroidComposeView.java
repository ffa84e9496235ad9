// Stand-in for Compose's AndroidComposeView: the one View that holds a composition, measures and places its LayoutNode tree and draws backgrounds, text and images.
package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.BoxMeasurePolicy;
import unnamed.ColorUtils;
import unnamed.ComposerImpl;
import unnamed.Constraints;
import unnamed.ImagePolicy;
import unnamed.LazyListPolicy;
import unnamed.LocalValueMap;
import unnamed.TextPolicy;
import unnamed.UiApplier;

public final class AndroidComposeView extends View {
    public final LayoutNode root = new LayoutNode();
    public final ComposerImpl composer;
    public final Function2 content;
    public LayoutNode focusedNode;
    // The screen's key handler: given a key-down KeyEvent, answers Boolean.TRUE when it used it.
    public Function1 onKey;
    private boolean pending;

    public AndroidComposeView(Context context, Function2 content, LocalValueMap locals) {
        super(context);
        LayoutNode.density = context.getResources().getDisplayMetrics().density;
        root.measurePolicy = BoxMeasurePolicy.INSTANCE;
        root.owner = this;
        this.content = content;
        this.composer = new ComposerImpl(new UiApplier(root), locals);
        setFocusable(true);
        setWillNotDraw(false);
    }

    public void recompose() {
        pending = false;
        composer.compose(content);
        requestLayout();
        invalidate();
    }

    /** Recomposes on the main thread, once for any number of changes before it runs. */
    public void scheduleRecompose() {
        if (!pending) {
            pending = true;
            // Posts straight to the main looper rather than waiting for a frame as the library's
            // recomposer does.
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
    }

    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        if (onKey != null && event.getAction() == android.view.KeyEvent.ACTION_DOWN && Boolean.TRUE.equals(onKey.invoke(event))) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Sizes come from the measure specs alone, with zero as the suggested size, so AT_MOST
        // gives the spec's full size and UNSPECIFIED gives 0; the library measures its content for
        // this.
        setMeasuredDimension(View.getDefaultSize(0, widthSpec), View.getDefaultSize(0, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int w = right - left;
        int h = bottom - top;
        root.measure(Constraints.make(w, w, h, h));
        root.place(0, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws only backgrounds, text, images and placed children in tree order, with one
        // lazy-list clip; no other drawing modifier is drawn, unlike the library.
        draw(root, canvas, 0, 0);
    }

    private static void draw(LayoutNode node, Canvas canvas, int x, int y) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (node.background != null) {
            paint.setColor(ColorUtils.toArgb(node.background.color));
            float radius = node.background.extra instanceof Float ? LayoutNode.px((Float) node.background.extra) : 0;
            int bx = x + node.backgroundX;
            int by = y + node.backgroundY;
            canvas.drawRoundRect(new RectF(bx, by, bx + node.backgroundWidth, by + node.backgroundHeight), radius, radius, paint);
        }
        int cx = x + node.contentX;
        int cy = y + node.contentY;
        if (node.measurePolicy instanceof TextPolicy) {
            TextPolicy text = (TextPolicy) node.measurePolicy;
            Paint textPaint = text.paint();
            canvas.drawText(text.text, cx, cy - textPaint.getFontMetrics().ascent, textPaint);
        } else if (node.measurePolicy instanceof ImagePolicy) {
            ImagePolicy image = (ImagePolicy) node.measurePolicy;
            int w = node.width - node.contentX;
            int h = node.height - node.contentY;
            if (image.painter.bitmap != null) {
                canvas.drawBitmap(image.painter.bitmap, null, new RectF(cx, cy, cx + w, cy + h), paint);
            } else {
                // Placeholder for an image that is not loaded: a light circle.
                paint.setColor(0xFFECEFF1);
                canvas.drawCircle(cx + w / 2f, cy + h / 2f, Math.min(w, h) / 3f, paint);
            }
        }
        // A lazy list clips the items at its edges.
        boolean clip = node.measurePolicy instanceof LazyListPolicy;
        if (clip) {
            canvas.save();
            canvas.clipRect(x, y, x + node.width, y + node.height);
        }
        for (LayoutNode child : node.children) {
            if (child.placed) {
                draw(child, canvas, cx + child.x, cy + child.y);
            }
        }
        if (clip) {
            canvas.restore();
        }
    }

    /** The node takes the focus of the host that shows it (a lazy list brings the item holding it into view). */
    public static void focus(LayoutNode node) {
        if (node.root().owner instanceof AndroidComposeView) {
            ((AndroidComposeView) node.root().owner).focusedNode = node;
        }
    }

    /** The texts on screen, in drawing order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(LayoutNode node, List<String> out) {
        if (node.measurePolicy instanceof TextPolicy) {
            out.add(((TextPolicy) node.measurePolicy).text);
        }
        for (LayoutNode child : node.children) {
            if (child.placed) {
                collect(child, out);
            }
        }
    }
}
