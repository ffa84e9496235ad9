package unnamed;

import kotlin.Unit;

// Stand-in for the border's simple round-rectangle draw: filled when the border covers the shape,
// else the ring outside an inner clip for corners tighter than half the stroke, else a stroke
// along the inset round rect with radii shrunk by half the stroke.
public final class qi implements op0 {
    public final boolean fill;
    public final bk brush;
    public final long radius;
    public final float halfStroke;
    public final float stroke;
    public final long topLeft;
    public final long borderSize;
    public final ts2 style;

    public qi(boolean fill, bk brush, long radius, float halfStroke, float stroke, long topLeft, long borderSize, ts2 style) {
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
            pc0.drawRoundRect(canvas, brush, 0L, size, radius, dk0.O);
        } else if (um2.d(radius) < halfStroke) {
            canvas.save();
            canvas.clipOutRect(stroke, stroke, um2.d(size) - stroke, um2.b(size) - stroke);
            pc0.drawRoundRect(canvas, brush, 0L, size, radius, dk0.O);
            canvas.restore();
        } else {
            pc0.drawRoundRect(canvas, brush, topLeft, borderSize, androidx.compose.foundation.a.h(halfStroke, radius), style);
        }
        return Unit.INSTANCE;
    }
}
