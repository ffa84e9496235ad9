package unnamed;

// Stand-in for the theme's shapes composition local.
public final class ShapeLocals {
    public static final LocalKey key = new LocalKey(new ThemeShapes(8));
}
