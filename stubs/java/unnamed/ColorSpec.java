package unnamed;

// Stand-in for a QR code colour (solid); UNSPECIFIED means "draw with the dark colour".
public final class ColorSpec {
    public static final ColorSpec UNSPECIFIED = new ColorSpec(ColorValues.UNSPECIFIED);
    public final long color;

    public ColorSpec(long color) {
        this.color = color;
    }

    public final BrushValue toBrush(float size, Neighbors neighbors) {
        return new BrushValue(color);
    }
}
