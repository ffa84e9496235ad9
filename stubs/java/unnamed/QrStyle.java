package unnamed;

// Stand-in for a QR code's options: logo, shapes, colours and whether a fourth eye is drawn at the bottom right.
public final class QrStyle {
    public final LogoSpec logo;
    public final QrShapes shapes;
    public final QrColors colors;
    public final boolean fourthEye;

    public QrStyle(LogoSpec logo, QrShapes shapes, QrColors colors, boolean fourthEye) {
        this.logo = logo;
        this.shapes = shapes;
        this.colors = colors;
        this.fourthEye = fourthEye;
    }

    public QrStyle() {
        this(new LogoSpec(null, new QrLogo()), new QrShapes(), new QrColors(), false);
    }
}
