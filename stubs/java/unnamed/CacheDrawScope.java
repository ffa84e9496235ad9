package unnamed;

// Stand-in for Compose's CacheDrawScope: the size, direction and density a draw cache is built
// for, and the DrawResult (z) it keeps.
public final class CacheDrawScope implements Density {
    public final Params y;
    public DrawResult z;

    public CacheDrawScope(Params params) {
        this.y = params;
    }

    public long d() {
        return y.size;
    }

    // Dp.toPx
    public float B(float dp) {
        return dp * y.density;
    }

    @Override
    public float getDensity() {
        return y.density;
    }

    public static final class Params {
        public final long size;
        public final LayoutDirection direction;
        public final float density;

        public Params(long size, LayoutDirection direction, float density) {
            this.size = size;
            this.direction = direction;
            this.density = density;
        }

        public LayoutDirection getLayoutDirection() {
            return direction;
        }
    }
}
