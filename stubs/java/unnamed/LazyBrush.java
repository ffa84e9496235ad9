package unnamed;

// Stand-in for a lazily made brush (Kotlin's Lazy).
public final class LazyBrush implements Value {
    public final ColorSpec spec;
    public final float size;
    private BrushValue brush;

    public LazyBrush(ColorSpec spec, float size) {
        this.spec = spec;
        this.size = size;
    }

    @Override
    public final Object getValue() {
        // A null brush is rebuilt each call, unlike Kotlin's lazy.
        if (brush == null) {
            brush = spec.toBrush(size, Neighbors.NONE);
        }
        return brush;
    }
}
