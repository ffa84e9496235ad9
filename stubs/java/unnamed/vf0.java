package unnamed;

import kotlin.Unit;

// Stand-in for a shared draw lambda; kind 1 (the one the app makes) draws the content, then a
// rect with the brush and style.
public final class vf0 implements op0 {
    public final int kind;
    public final long topLeft;
    public final long size;
    public final bk brush;
    public final z20 style;

    public vf0(int kind, long topLeft, long size, bk brush, z20 style) {
        this.kind = kind;
        this.topLeft = topLeft;
        this.size = size;
        this.brush = brush;
        this.style = style;
    }

    @Override
    public Object invoke(Object arg) {
        ((DrawContentScope) arg).drawContent();
        pc0.drawRect(((DrawingScope) arg).getDrawContext().getCanvas(), brush, topLeft, size, style);
        return Unit.INSTANCE;
    }
}
