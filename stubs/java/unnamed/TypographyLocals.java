package unnamed;

// Stand-in for the theme's typography composition local.
public final class TypographyLocals {
    public static final LocalKey key = new LocalKey(new TextStyles(new TextAppearance(24), new TextAppearance(16)));
}
