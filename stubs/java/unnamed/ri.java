package unnamed;

// Stand-in for Compose's BorderModifierNode: width in dp (O), brush (P), shape (Q) and its cache (N).
public final class ri {
    public ni N;
    public final float O;
    public final bk P;
    public final SurfaceOutline Q;

    public ri(float width, bk brush, SurfaceOutline shape) {
        this.O = width;
        this.P = brush;
        this.Q = shape;
    }
}
