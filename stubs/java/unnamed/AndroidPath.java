package unnamed;

// Stand-in for Compose's AndroidPath: a Compose path over android.graphics.Path.

import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath extends PathWrapper implements PathLike {
    public RectF rectF;

    // reset
    public void reset() {
        internalPath.reset();
    }

    // addRect
    public void addRect(GeometryRect r) {
        // No NaN check on the edges here, unlike Compose, which throws for a rect with a NaN side.
        internalPath.addRect(r.left, r.top, r.right, r.bottom, Path.Direction.CCW);
    }

    // addRoundRect
    public void addRoundRect(RoundRect r) {
        float[] radii = new float[8];
        long[] corners = {r.topLeftCornerRadius, r.topRightCornerRadius, r.bottomRightCornerRadius, r.bottomLeftCornerRadius};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        internalPath.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
    }

    // op: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference
    public boolean op(int operation, PathLike first, PathLike second) {
        return internalPath.op(((AndroidPath) first).internalPath, ((AndroidPath) second).internalPath, Path.Op.values()[operation]);
    }
}
