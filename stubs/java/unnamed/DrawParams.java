package unnamed;

// Stand-in for Compose's CanvasDrawScope.DrawParams: density, direction, canvas and size.
public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public AndroidCanvas canvas;
    public long size;
}
