package unnamed;

// Stand-in for Compose's CanvasDrawScope as the border's bitmap pass uses it: draw parameters
// and draw context.
public final class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContext drawContext = new DrawContext(this);

    public long getSize() {
        return drawParams.size;
    }

    // center
    public long getCenter() {
        return ComposeGeometryHelpers.packOffset(PackedSizeMath.width(drawParams.size) / 2, PackedSizeMath.height(drawParams.size) / 2);
    }
}
