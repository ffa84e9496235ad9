package unnamed;

// Stand-in for the logo shapes' companion.
public final class LogoShapes {
    public static final DefaultLogoShape DEFAULT = new DefaultLogoShape();
}
