package unnamed;

// Stand-in for Compose's BorderModifierNode: width in dp (O), brush (P), shape (Q) and its cache (N).
public final class BorderModifierNode {
    public BorderCache N;
    public final float O;
    public final Brush P;
    public final SurfaceOutline Q;

    public BorderModifierNode(float width, Brush brush, SurfaceOutline shape) {
        this.O = width;
        this.P = brush;
        this.Q = shape;
    }
}
