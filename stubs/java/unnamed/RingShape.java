package unnamed;

// Stand-in for a QR eye ball: a filled square.
public final class RingShape extends PixelShape {
}
