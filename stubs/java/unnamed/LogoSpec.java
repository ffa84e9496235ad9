package unnamed;

// Stand-in for a QR code's logo: a painter (or none) with a QrLogo's options.
public final class LogoSpec {
    public final LogoPainter painter;
    public final LogoOptions options;

    public LogoSpec(LogoPainter painter, QrLogo logo) {
        this.painter = painter;
        this.options = new LogoOptions(logo);
    }
}
