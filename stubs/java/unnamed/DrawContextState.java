package unnamed;

import android.graphics.Canvas;

// Stand-in for Compose's DrawContext: the canvas drawn on, its packed size and the transform applied to it.
public final class DrawContextState {
    public final Canvas canvas;
    public long size;
    public final DrawTransform transform = new DrawTransform(this);

    public DrawContextState(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public final Canvas getCanvas() {
        return canvas;
    }

    public final long getSize() {
        return size;
    }

    public final void setSize(long size) {
        this.size = size;
    }
}
