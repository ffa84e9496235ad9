package unnamed;

// Stand-in for Compose's Stroke draw style; mask bits mark defaulted arguments (miter 4, butt cap,
// miter join).
public final class Stroke extends ComposeRuntimeHelpers {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
