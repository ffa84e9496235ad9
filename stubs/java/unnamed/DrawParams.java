package unnamed;

// Stand-in for Compose's CanvasDrawScope.DrawParams: density, direction, canvas and size.
public final class DrawParams {
    public Density a;
    public LayoutDirection b;
    public AndroidCanvas c;
    public long d;
}
