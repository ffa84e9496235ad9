package unnamed;

import android.graphics.Paint;

import java.util.List;

// Stand-in for Compose's text layout: one line of text measured with a platform Paint.
public final class TextPolicy implements MeasurePolicy {
    public final String text;
    public final int color;
    public final float sizePx;

    public TextPolicy(String text, int color, float sizePx) {
        this.text = text;
        this.color = color;
        this.sizePx = sizePx;
    }

    public Paint paint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(sizePx);
        return paint;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        Paint.FontMetrics metrics = paint().getFontMetrics();
        // The width is the whole line, unwrapped, clamped to the constraints, unlike Compose's
        // text layout, which wraps the text to the maximum width.
        int w = Utils.constrainWidth(constraints, (int) Math.ceil(paint().measureText(text)));
        int h = Utils.constrainHeight(constraints, (int) Math.ceil(metrics.descent - metrics.ascent));
        return scope.layout(w, h, EmptyMap.INSTANCE, PlacementLambda.DEFAULT);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextPolicy && ((TextPolicy) o).text.equals(text) && ((TextPolicy) o).color == color && ((TextPolicy) o).sizePx == sizePx;
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
