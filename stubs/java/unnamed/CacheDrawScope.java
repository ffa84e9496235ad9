package unnamed;

// Stand-in for Compose's CacheDrawScope: the size, direction and density a draw cache is built
// for, and the DrawResult it keeps.
public final class CacheDrawScope implements Density {
    public final Params cacheParams;
    public DrawResult drawResult;

    public CacheDrawScope(Params params) {
        this.cacheParams = params;
    }

    public long getSize() {
        return cacheParams.size;
    }

    // Dp.toPx
    public float toPx(float dp) {
        return dp * cacheParams.density;
    }

    @Override
    public float getDensity() {
        return cacheParams.density;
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
