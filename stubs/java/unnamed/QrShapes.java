package unnamed;

// Stand-in for a QR code's shapes.
public final class QrShapes {
    public final CornerShape cornerShape = new CornerShape();
    public final RingShape ringShape = new RingShape();
    public final PixelShape darkShape = new PixelShape();
    public final PixelShape lightShape = new PixelShape();
}
