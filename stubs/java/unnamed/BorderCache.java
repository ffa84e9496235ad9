package unnamed;

// Stand-in for Compose's BorderCache: the bitmap, canvas, draw scope and path kept between draws.
public final class BorderCache {
    public AndroidImageBitmap imageBitmap;
    public AndroidCanvas canvas;
    public CanvasDrawScope canvasDrawScope;
    public PathLike borderPath;
}
