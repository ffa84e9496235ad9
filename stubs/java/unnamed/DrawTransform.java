package unnamed;

// Stand-in for Compose's DrawTransform over the context's canvas.
public final class DrawTransform {
    public final DrawContextState context;

    public DrawTransform(DrawContextState context) {
        this.context = context;
    }

    public final void translate(float left, float top) {
        context.canvas.translate(left, top);
    }

    // Scales about a packed pivot (see Offset).
    public final void scale(float scaleX, float scaleY, long pivot) {
        context.canvas.scale(scaleX, scaleY, Offset.getX(pivot), Offset.getY(pivot));
    }
}
