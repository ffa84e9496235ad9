package unnamed;

// Stand-in for Compose's DrawContext of a CanvasDrawScope: its canvas, size and transform.
public final class DrawContext {
    public final Transform transform = new Transform();
    private final CanvasDrawScope scope;

    public DrawContext(CanvasDrawScope scope) {
        this.scope = scope;
    }

    public AndroidCanvas getCanvas() {
        return scope.drawParams.canvas;
    }

    public long getSize() {
        return scope.drawParams.size;
    }

    public void setSize(long size) {
        scope.drawParams.size = size;
    }

    public final class Transform {
        // translate
        public void translate(float dx, float dy) {
            getCanvas().nativeCanvas.translate(dx, dy);
        }

        // scale about a packed pivot offset
        public void scale(float sx, float sy, long pivot) {
            getCanvas().nativeCanvas.scale(sx, sy, PackedSizeMath.width(pivot), PackedSizeMath.height(pivot));
        }
    }
}
