package unnamed;

import android.graphics.Paint;

// Stand-in for Compose's SolidColor brush.
public final class dp2 extends bk {
    public final long a;

    public dp2(long color) {
        this.a = color;
    }

    @Override
    public void applyTo(Paint paint, float alpha) {
        int argb = androidx.compose.ui.graphics.a.r(a);
        paint.setColor(argb);
        paint.setAlpha(Math.round((argb >>> 24) * alpha));
    }
}
