package unnamed;

import android.graphics.Paint;

// Stand-in for Compose's SolidColor brush.
public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long color) {
        this.value = color;
    }

    /**
     * Unlike Compose's SolidColor, this keeps the paint's shader.
     */
    @Override
    public void applyTo(Paint paint, float alpha) {
        int argb = androidx.compose.ui.graphics.GraphicsHelpers.toArgb(value);
        paint.setColor(argb);
        paint.setAlpha(Math.round((argb >>> 24) * alpha));
    }
}
