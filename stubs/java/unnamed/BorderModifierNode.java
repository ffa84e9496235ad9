package unnamed;

// Stand-in for Compose's BorderModifierNode: width in dp, brush, shape and its cache.
public final class BorderModifierNode {
    public BorderCache borderCache;
    public final float width;
    public final Brush brush;
    public final SurfaceOutline shape;

    public BorderModifierNode(float width, Brush brush, SurfaceOutline shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
