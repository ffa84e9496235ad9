package unnamed;

// Stand-in for Compose's SolidColor brush.
public final class BrushValue {
    public final long color;

    public BrushValue(long color) {
        this.color = color;
    }
}
