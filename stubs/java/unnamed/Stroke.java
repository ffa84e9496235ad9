package unnamed;

// Stand-in for Compose's Stroke draw style; mask bits mark defaulted arguments (miter 4, butt cap,
// miter join).
public final class Stroke extends ComposeRuntimeHelpers {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.a = (mask & 1) != 0 ? 0.0F : width;
        this.b = (mask & 2) != 0 ? 4.0F : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }
}
