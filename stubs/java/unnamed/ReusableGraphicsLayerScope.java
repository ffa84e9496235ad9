package unnamed;

// Stand-in for Compose's ReusableGraphicsLayerScope: layer properties and the bits of those
// that changed. Bits: scaleX 1, scaleY 2, alpha 4, translation 8/0x10, shadow 0x20, shadow colors
// 0x40/0x80, rotations 0x100-0x400, camera 0x800, transform origin 0x1000, shape 0x2000, clip
// 0x4000, compositing 0x8000.
public final class ReusableGraphicsLayerScope implements GraphicsLayerScope {
    public int mutatedFields;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor = ComposeColor.black;
    public long spotShadowColor = ComposeColor.black;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0F;
    public long transformOrigin = ComposeGeometryHelpers.packOffset(0.5F, 0.5F);
    public SurfaceOutline shape;
    public boolean clip;
    public int compositingStrategy;

    public void setScaleX(float value) {
        if (scaleX != value) {
            mutatedFields |= 1;
            scaleX = value;
        }
    }

    public void setScaleY(float value) {
        if (scaleY != value) {
            mutatedFields |= 2;
            scaleY = value;
        }
    }

    public void setAlpha(float value) {
        if (alpha != value) {
            mutatedFields |= 4;
            alpha = value;
        }
    }

    public void setTransformOrigin(long value) {
        if (transformOrigin != value) {
            mutatedFields |= 0x1000;
            transformOrigin = value;
        }
    }

    public void setShape(SurfaceOutline value) {
        if (!KotlinHelpers.areEqual(shape, value)) {
            mutatedFields |= 0x2000;
            shape = value;
        }
    }
}
