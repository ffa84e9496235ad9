package unnamed;

// Stand-in for Compose's AndroidPath: a Compose path over android.graphics.Path.

import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath extends PathWrapper implements PathLike {
    public final Path b = internalPath;
    public RectF c;

    // reset
    public void e() {
        b.reset();
    }

    // addRect
    public void b(GeometryRect r) {
        b.addRect(r.a, r.b, r.c, r.d, Path.Direction.CCW);
    }

    // addRoundRect
    public void c(RoundRect r) {
        float[] radii = new float[8];
        long[] corners = {r.e, r.f, r.g, r.h};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        b.addRoundRect(new RectF(r.a, r.b, r.c, r.d), radii, Path.Direction.CCW);
    }

    // op: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference
    public boolean d(int operation, PathLike first, PathLike second) {
        return b.op(((AndroidPath) first).b, ((AndroidPath) second).b, Path.Op.values()[operation]);
    }
}
