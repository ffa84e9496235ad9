package unnamed;

// Stand-in for Compose's DrawContext of a CanvasDrawScope: its canvas, size and transform.
public final class nm {
    public final Transform a = new Transform();
    private final om scope;

    public nm(om scope) {
        this.scope = scope;
    }

    public lm a() {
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
            a().x.scale(sx, sy, um2.d(pivot), um2.b(pivot));
        }
    }
}
