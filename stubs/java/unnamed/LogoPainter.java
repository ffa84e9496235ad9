package unnamed;

// Stand-in for Compose's Painter as a QR logo: draws itself at a packed size.
public interface LogoPainter {
    void draw(DrawingScope scope, long size, float alpha, Object colorFilter);
}
