package unnamed;

import android.graphics.Canvas;

// Stand-in for Compose's DrawScope over an android Canvas.
public class DrawingScope {
    public final DrawContextState drawContext;

    public DrawingScope(Canvas canvas, float width, float height) {
        this(new DrawContextState(canvas, GeometryHelpers.packOffset(width, height)));
    }

    public DrawingScope(DrawContextState drawContext) {
        this.drawContext = drawContext;
    }

    public final DrawContextState getDrawContext() {
        return drawContext;
    }

    public final long getSize() {
        return drawContext.size;
    }

    public final long getCenter() {
        return GeometryHelpers.packOffset(SizeMath.width(getSize()) / 2, SizeMath.height(getSize()) / 2);
    }
}
