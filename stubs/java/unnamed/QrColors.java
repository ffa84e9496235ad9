package unnamed;

// Stand-in for a QR code's colours: dark and light modules, eye frames (corner) and eye balls (ring).
public final class QrColors {
    public final ColorSpec dark;
    public final ColorSpec light;
    public final ColorSpec corner;
    public final ColorSpec ring;

    public QrColors(ColorSpec dark, ColorSpec light, ColorSpec corner, ColorSpec ring) {
        this.dark = dark;
        this.light = light;
        this.corner = corner;
        this.ring = ring;
    }

    // Black modules on a clear background, eyes in the dark colour.
    public QrColors() {
        this(new ColorSpec(ColorValues.of(0xFF000000)), new ColorSpec(0L), ColorSpec.UNSPECIFIED, ColorSpec.UNSPECIFIED);
    }
}
