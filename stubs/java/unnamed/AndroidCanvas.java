package unnamed;

import android.graphics.Canvas;

// Stand-in for Compose's AndroidCanvas over an android.graphics.Canvas.
public final class AndroidCanvas {
    public final Canvas nativeCanvas;

    public AndroidCanvas(Canvas canvas) {
        this.nativeCanvas = canvas;
    }

    // save
    public void save() {
        nativeCanvas.save();
    }

    // restore
    public void restore() {
        nativeCanvas.restore();
    }
}
