package unnamed;

// Stand-in for a QR logo's options: its size as a share of the code, padding and shape (taken from a QrLogo).
public final class LogoOptions {
    public final float size;
    public final LogoPadding padding;
    public final LogoShape shape;

    public LogoOptions(QrLogo logo) {
        this.size = logo.size;
        this.padding = logo.padding;
        this.shape = logo.shape;
    }
}
