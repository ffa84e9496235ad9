package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for the border's simple round-rectangle draw: filled when the border covers the shape,
// else the ring outside an inner clip for corners tighter than half the stroke, else a stroke
// along the inset round rect with radii shrunk by half the stroke.
public final class RoundRectBorderDrawer implements Function1 {
    public final boolean fill;
    public final Brush brush;
    public final long radius;
    public final float halfStroke;
    public final float stroke;
    public final long topLeft;
    public final long borderSize;
    public final Stroke style;

    public RoundRectBorderDrawer(boolean fill, Brush brush, long radius, float halfStroke, float stroke, long topLeft, long borderSize, Stroke style) {
        this.fill = fill;
        this.brush = brush;
        this.radius = radius;
        this.halfStroke = halfStroke;
        this.stroke = stroke;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.style = style;
    }

    @Override
    public Object invoke(Object arg) {
        ((DrawContentScope) arg).drawContent();
        long size = ((DrawingScope) arg).getSize();
        android.graphics.Canvas canvas = ((DrawingScope) arg).getDrawContext().getCanvas();
        if (fill) {
            DrawScopeHelpers.drawRoundRect(canvas, brush, 0L, size, radius, Fill.INSTANCE);
        } else if (PackedSizeMath.width(radius) < halfStroke) {
            canvas.save();
            canvas.clipOutRect(stroke, stroke, PackedSizeMath.width(size) - stroke, PackedSizeMath.height(size) - stroke);
            DrawScopeHelpers.drawRoundRect(canvas, brush, 0L, size, radius, Fill.INSTANCE);
            canvas.restore();
        } else {
            DrawScopeHelpers.drawRoundRect(canvas, brush, topLeft, borderSize, androidx.compose.foundation.FoundationHelpers.shrinkCornerRadius(halfStroke, radius), style);
        }
        return Unit.INSTANCE;
    }
}
