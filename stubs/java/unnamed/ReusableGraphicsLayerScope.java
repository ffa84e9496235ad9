package unnamed;

// Stand-in for Compose's ReusableGraphicsLayerScope: layer properties and the bits (y) of those
// that changed. Bits: scaleX 1, scaleY 2, alpha 4, translation 8/0x10, shadow 0x20, shadow colors
// 0x40/0x80, rotations 0x100-0x400, camera 0x800, transform origin 0x1000, shape 0x2000, clip
// 0x4000, compositing 0x8000.
public final class ReusableGraphicsLayerScope implements GraphicsLayerScope {
    public int y;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float C;
    public float D;
    public float E;
    public long F = ComposeColor.b;
    public long G = ComposeColor.b;
    public float H;
    public float I;
    public float J;
    public float K = 8.0F;
    public long transformOrigin = ComposeGeometryHelpers.M(0.5F, 0.5F);
    public SurfaceOutline shape;
    public boolean N;
    public int O;

    public void b(float value) {
        if (scaleX != value) {
            y |= 1;
            scaleX = value;
        }
    }

    public void c(float value) {
        if (scaleY != value) {
            y |= 2;
            scaleY = value;
        }
    }

    public void a(float value) {
        if (alpha != value) {
            y |= 4;
            alpha = value;
        }
    }

    public void i(long value) {
        if (transformOrigin != value) {
            y |= 0x1000;
            transformOrigin = value;
        }
    }

    public void h(SurfaceOutline value) {
        if (!KotlinHelpers.g0(shape, value)) {
            y |= 0x2000;
            shape = value;
        }
    }
}
