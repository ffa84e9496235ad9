package unnamed;

import android.graphics.Paint;

// Stand-in for Compose's DrawScope.drawPath with a brush (style and blend mode at their defaults: fill, source-over).
public final class DrawUtils {
    public static void drawPath(DrawingScope scope, PathLike path, BrushValue brush, float alpha, Object style, int mask) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ColorValues.toArgb(brush.color));
        if ((mask & 4) == 0) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
        scope.getDrawContext().getCanvas().drawPath(((PathWrapper) path).internalPath, paint);
    }
}
