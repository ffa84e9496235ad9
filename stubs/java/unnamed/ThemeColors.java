package unnamed;

// Stand-in for the theme's ColorScheme, colours packed as Compose packs sRGB (ARGB in the high 32 bits).
public final class ThemeColors {
    public final long accent;
    public final long error;
    public final long background;
    public final long onBackground;

    public ThemeColors(long accent, long error, long background, long onBackground) {
        this.accent = accent;
        this.error = error;
        this.background = background;
        this.onBackground = onBackground;
    }
}
