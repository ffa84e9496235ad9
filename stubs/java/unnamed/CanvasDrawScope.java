package unnamed;

// Stand-in for Compose's CanvasDrawScope as the border's bitmap pass uses it: draw parameters (y)
// and draw context (z).
public final class CanvasDrawScope {
    public final DrawParams y = new DrawParams();
    public final DrawContext z = new DrawContext(this);

    public long d() {
        return y.d;
    }

    // center
    public long s() {
        return ComposeGeometryHelpers.M(PackedSizeMath.d(y.d) / 2, PackedSizeMath.b(y.d) / 2);
    }
}
