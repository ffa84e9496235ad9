package unnamed;

// Stand-in for Compose's DrawScope drawing calls. The R8 forms f and d take a default mask;
// the blend mode argument they leave out when its bit is clear is BlendMode.Clear.

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

public final class DrawScopeHelpers {
    // drawRect(color, size = size, blendMode = Clear)
    public static void drawRectDefault(CanvasDrawScope scope, long color, long topLeft, long size, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(androidx.compose.ui.graphics.GraphicsHelpers.toArgb(color));
        clear(paint, (mask & 64) == 0);
        float x = PackedSizeMath.width(origin);
        float y = PackedSizeMath.height(origin);
        scope.drawParams.canvas.nativeCanvas.drawRect(x, y, x + PackedSizeMath.width(size), y + PackedSizeMath.height(size), paint);
    }

    // drawPath(path, brush, alpha, style, blendMode = Clear)
    public static void drawPathDefault(CanvasDrawScope scope, PathLike path, Brush brush, float alpha, ComposeRuntimeHelpers style, int mask) {
        drawPath(scope.drawParams.canvas.nativeCanvas, path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? null : style, (mask & 32) == 0);
    }

    public static void drawPath(Canvas canvas, PathLike path, Brush brush, float alpha, ComposeRuntimeHelpers style, boolean clear) {
        Paint paint = paint(brush, alpha, style);
        clear(paint, clear);
        canvas.drawPath(((AndroidPath) path).internalPath, paint);
    }

    public static void drawRect(Canvas canvas, Brush brush, long topLeft, long size, ComposeRuntimeHelpers style) {
        float x = PackedSizeMath.width(topLeft);
        float y = PackedSizeMath.height(topLeft);
        canvas.drawRect(x, y, x + PackedSizeMath.width(size), y + PackedSizeMath.height(size), paint(brush, 1.0F, style));
    }

    public static void drawRoundRect(Canvas canvas, Brush brush, long topLeft, long size, long radius, ComposeRuntimeHelpers style) {
        float x = PackedSizeMath.width(topLeft);
        float y = PackedSizeMath.height(topLeft);
        canvas.drawRoundRect(new RectF(x, y, x + PackedSizeMath.width(size), y + PackedSizeMath.height(size)), PackedSizeMath.width(radius), PackedSizeMath.height(radius), paint(brush, 1.0F, style));
    }

    static Paint paint(Brush brush, float alpha, ComposeRuntimeHelpers style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, alpha);
        if (style instanceof Stroke) {
            Stroke stroke = (Stroke) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(Paint.Cap.values()[stroke.cap]);
            paint.setStrokeJoin(Paint.Join.values()[stroke.join]);
        }
        return paint;
    }

    /**
     * When the caller passes a blend mode (its mask bit clear), this stub always draws with
     * PorterDuff CLEAR, because it takes no blend mode argument; Compose draws with the blend mode
     * it is given, and with SrcOver by default.
     */
    private static void clear(Paint paint, boolean clear) {
        if (clear) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
    }
}
