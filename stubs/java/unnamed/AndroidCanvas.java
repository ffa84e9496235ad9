package unnamed;

import android.graphics.Canvas;

// Stand-in for Compose's AndroidCanvas over an android.graphics.Canvas.
public final class AndroidCanvas {
    public final Canvas x;

    public AndroidCanvas(Canvas canvas) {
        this.x = canvas;
    }

    // save
    public void d() {
        x.save();
    }

    // restore
    public void a() {
        x.restore();
    }
}
