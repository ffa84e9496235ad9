package unnamed;

// Stand-in for Compose's BorderCache: the bitmap, canvas, draw scope and path kept between draws.
public final class BorderCache {
    public AndroidImageBitmap a;
    public AndroidCanvas b;
    public CanvasDrawScope c;
    public PathLike d;
}
