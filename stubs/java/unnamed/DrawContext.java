package unnamed;

// Stand-in for Compose's DrawContext of a CanvasDrawScope: its canvas, size and transform.
public final class DrawContext {
    public final Transform a = new Transform();
    private final CanvasDrawScope scope;

    public DrawContext(CanvasDrawScope scope) {
        this.scope = scope;
    }

    public AndroidCanvas a() {
        return scope.y.c;
    }

    public long b() {
        return scope.y.d;
    }

    public void c(long size) {
        scope.y.d = size;
    }

    public final class Transform {
        // translate
        public void c(float dx, float dy) {
            a().x.translate(dx, dy);
        }

        // scale about a packed pivot offset
        public void b(float sx, float sy, long pivot) {
            a().x.scale(sx, sy, PackedSizeMath.d(pivot), PackedSizeMath.b(pivot));
        }
    }
}
