package unnamed;

// Stand-in for Compose's SimpleGraphicsLayerModifier: scale, alpha, translation,
// shadow, rotations, camera distance, transform origin, shape, clip,
// shadow colors and compositing strategy.
public final class SimpleGraphicsLayerModifier {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0F;
    public long transformOrigin = ComposeGeometryHelpers.packOffset(0.5F, 0.5F);
    public SurfaceOutline shape;
    public boolean clip;
    public long ambientShadowColor = ComposeColor.black;
    public long spotShadowColor = ComposeColor.black;
    public int compositingStrategy;
}
