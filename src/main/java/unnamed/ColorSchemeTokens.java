/*
 * Holds thirty-five color tokens as static final longs. Each is copied one to one from the
 * ColorSchemeKeys constant of the matching name when this class is initialized. The class is
 * abstract and has only static members, so it is used as a holder and is not instantiated. Because
 * every field is static final, Java requires each one to be assigned exactly once in the static
 * block. A field added without an assignment, or assigned twice, does not compile.
 */
package unnamed;

/**
 * Fixed color tokens. Each is set once in the static initializer from ColorSchemeKeys.
 */
public abstract class ColorSchemeTokens {
    /**
     * Base roles come first. Each one is followed by, or paired with, its on-role counterpart
     * further down.
     */
    public static final long colorPrimary;
    public static final long colorOnPrimary;
    public static final long colorSecondary;
    public static final long colorOnSecondary;
    public static final long colorTertiary;
    public static final long colorSurface;
    public static final long colorOutline;
    public static final long colorOnTertiary;
    public static final long colorSurfaceVariant;
    public static final long colorOnSurface;
    public static final long colorOnSurfaceVariant;
    public static final long colorError;
    public static final long colorOnError;
    public static final long colorInverseSurface;
    public static final long colorInverseOnSurface;
    public static final long colorScrim;
    public static final long colorSurfaceTint;
    public static final long colorBackground;
    public static final long colorOnBackground;
    /**
     * Container roles follow for primary, secondary, tertiary and error, each paired with its
     * on-container value.
     */
    public static final long colorPrimaryContainer;
    public static final long colorOnPrimaryContainer;
    public static final long colorSecondaryContainer;
    public static final long colorOnSecondaryContainer;
    public static final long colorTertiaryContainer;
    public static final long colorOnTertiaryContainer;
    public static final long colorErrorContainer;
    public static final long colorOnErrorContainer;
    public static final long colorOutlineVariant;
    /**
     * Surface tone levels: dim and bright, then the plain container and its low, high, highest and
     * lowest levels.
     */
    public static final long colorSurfaceDim;
    public static final long colorSurfaceBright;
    public static final long colorSurfaceContainer;
    public static final long colorSurfaceContainerLow;
    public static final long colorSurfaceContainerHigh;
    public static final long colorSurfaceContainerHighest;
    public static final long colorSurfaceContainerLowest;

    static {
        // Assignments run in the same order as the declarations, so a new token should be added in
        // both places at matching positions to keep the two lists easy to check against each
        // other.
        colorPrimary = ColorSchemeKeys.PRIMARY;
        colorOnPrimary = ColorSchemeKeys.ON_PRIMARY;
        colorSecondary = ColorSchemeKeys.SECONDARY;
        colorOnSecondary = ColorSchemeKeys.ON_SECONDARY;
        colorTertiary = ColorSchemeKeys.TERTIARY;
        // Declaration order mixes roles: colorSurface and colorOutline come before
        // colorOnTertiary. Order here affects only readability, not the values.
        colorSurface = ColorSchemeKeys.SURFACE;
        colorOutline = ColorSchemeKeys.OUTLINE;
        colorOnTertiary = ColorSchemeKeys.ON_TERTIARY;
        colorSurfaceVariant = ColorSchemeKeys.SURFACE_VARIANT;
        colorOnSurface = ColorSchemeKeys.ON_SURFACE;
        colorOnSurfaceVariant = ColorSchemeKeys.ON_SURFACE_VARIANT;
        colorError = ColorSchemeKeys.ERROR;
        colorOnError = ColorSchemeKeys.ON_ERROR;
        colorInverseSurface = ColorSchemeKeys.INVERSE_SURFACE;
        colorInverseOnSurface = ColorSchemeKeys.INVERSE_ON_SURFACE;
        colorScrim = ColorSchemeKeys.SCRIM;
        colorSurfaceTint = ColorSchemeKeys.SURFACE_TINT;
        colorBackground = ColorSchemeKeys.BACKGROUND;
        colorOnBackground = ColorSchemeKeys.ON_BACKGROUND;
        colorPrimaryContainer = ColorSchemeKeys.PRIMARY_CONTAINER;
        colorOnPrimaryContainer = ColorSchemeKeys.ON_PRIMARY_CONTAINER;
        colorSecondaryContainer = ColorSchemeKeys.SECONDARY_CONTAINER;
        colorOnSecondaryContainer = ColorSchemeKeys.ON_SECONDARY_CONTAINER;
        colorTertiaryContainer = ColorSchemeKeys.TERTIARY_CONTAINER;
        colorOnTertiaryContainer = ColorSchemeKeys.ON_TERTIARY_CONTAINER;
        colorErrorContainer = ColorSchemeKeys.ERROR_CONTAINER;
        colorOnErrorContainer = ColorSchemeKeys.ON_ERROR_CONTAINER;
        colorOutlineVariant = ColorSchemeKeys.OUTLINE_VARIANT;
        colorSurfaceDim = ColorSchemeKeys.SURFACE_DIM;
        colorSurfaceBright = ColorSchemeKeys.SURFACE_BRIGHT;
        colorSurfaceContainer = ColorSchemeKeys.SURFACE_CONTAINER;
        colorSurfaceContainerLow = ColorSchemeKeys.SURFACE_CONTAINER_LOW;
        colorSurfaceContainerHigh = ColorSchemeKeys.SURFACE_CONTAINER_HIGH;
        colorSurfaceContainerHighest = ColorSchemeKeys.SURFACE_CONTAINER_HIGHEST;
        colorSurfaceContainerLowest = ColorSchemeKeys.SURFACE_CONTAINER_LOWEST;
    }
}
