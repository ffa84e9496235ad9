package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for a shared draw lambda; kind 1 (the one the app makes) draws the content, then a
// rect with the brush and style.
public final class RectBorderDrawLambda implements Function1 {
    public final int kind;
    public final long topLeft;
    public final long size;
    public final Brush brush;
    public final ComposeRuntimeHelpers style;

    public RectBorderDrawLambda(int kind, long topLeft, long size, Brush brush, ComposeRuntimeHelpers style) {
        this.kind = kind;
        this.topLeft = topLeft;
        this.size = size;
        this.brush = brush;
        this.style = style;
    }

    @Override
    public Object invoke(Object arg) {
        ((DrawContentScope) arg).drawContent();
        DrawScopeHelpers.drawRect(((DrawingScope) arg).getDrawContext().getCanvas(), brush, topLeft, size, style);
        return Unit.INSTANCE;
    }
}
