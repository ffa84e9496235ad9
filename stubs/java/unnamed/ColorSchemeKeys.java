package unnamed;

// Stand-in for Material 3's colour scheme key tokens, as the dark baseline scheme's colours.
public final class ColorSchemeKeys {
    /**
     * Each key here is one fixed dark colour, unlike Material 3, where a key token is looked up in
     * the theme's current ColorScheme, so a light or dynamic scheme there changes the colour it
     * gives.
     */
    public static final long PRIMARY = ColorValues.of(0xFFD0BCFF);
    public static final long ON_PRIMARY = ColorValues.of(0xFF381E72);
    public static final long PRIMARY_CONTAINER = ColorValues.of(0xFF4F378B);
    public static final long ON_PRIMARY_CONTAINER = ColorValues.of(0xFFEADDFF);
    public static final long SECONDARY = ColorValues.of(0xFFCCC2DC);
    public static final long ON_SECONDARY = ColorValues.of(0xFF332D41);
    public static final long SECONDARY_CONTAINER = ColorValues.of(0xFF4A4458);
    public static final long ON_SECONDARY_CONTAINER = ColorValues.of(0xFFE8DEF8);
    public static final long TERTIARY = ColorValues.of(0xFFEFB8C8);
    public static final long ON_TERTIARY = ColorValues.of(0xFF492532);
    public static final long TERTIARY_CONTAINER = ColorValues.of(0xFF633B48);
    public static final long ON_TERTIARY_CONTAINER = ColorValues.of(0xFFFFD8E4);
    public static final long ERROR = ColorValues.of(0xFFF2B8B5);
    public static final long ON_ERROR = ColorValues.of(0xFF601410);
    public static final long ERROR_CONTAINER = ColorValues.of(0xFF8C1D18);
    public static final long ON_ERROR_CONTAINER = ColorValues.of(0xFFF9DEDC);
    public static final long BACKGROUND = ColorValues.of(0xFF1C1B1F);
    public static final long ON_BACKGROUND = ColorValues.of(0xFFE6E1E5);
    public static final long SURFACE = ColorValues.of(0xFF1C1B1F);
    public static final long ON_SURFACE = ColorValues.of(0xFFE6E1E5);
    public static final long SURFACE_VARIANT = ColorValues.of(0xFF49454F);
    public static final long ON_SURFACE_VARIANT = ColorValues.of(0xFFCAC4D0);
    public static final long SURFACE_TINT = PRIMARY;
    public static final long INVERSE_SURFACE = ColorValues.of(0xFFE6E1E5);
    public static final long INVERSE_ON_SURFACE = ColorValues.of(0xFF313033);
    public static final long OUTLINE = ColorValues.of(0xFF938F99);
    public static final long OUTLINE_VARIANT = ColorValues.of(0xFF49454F);
    public static final long SCRIM = ColorValues.of(0xFF000000);
    public static final long SURFACE_DIM = ColorValues.of(0xFF141218);
    public static final long SURFACE_BRIGHT = ColorValues.of(0xFF3B383E);
    public static final long SURFACE_CONTAINER_LOWEST = ColorValues.of(0xFF0F0D13);
    public static final long SURFACE_CONTAINER_LOW = ColorValues.of(0xFF1D1B20);
    public static final long SURFACE_CONTAINER = ColorValues.of(0xFF211F26);
    public static final long SURFACE_CONTAINER_HIGH = ColorValues.of(0xFF2B2930);
    public static final long SURFACE_CONTAINER_HIGHEST = ColorValues.of(0xFF36343B);
}
