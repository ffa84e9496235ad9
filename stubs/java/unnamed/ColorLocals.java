package unnamed;

// Stand-in for the theme's colour-scheme composition local: a dark TV scheme.
public final class ColorLocals {
    public static final LocalKey key = new LocalKey(new ThemeColors(ColorUtils.argb(0xFF90CAF9), ColorUtils.argb(0xFFF2B8B5), ColorUtils.argb(0xFF101418), ColorUtils.argb(0xFFE0E2E8)));
}
