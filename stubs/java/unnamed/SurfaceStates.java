package unnamed;

// Stand-in for tv-material's ClickableSurfaceDefaults: default colours and shapes, and the ones a surface shows in a state.
public final class SurfaceStates {
    /**
     * The colours here are fixed tokens, unlike tv-material, whose colors() takes each colour as a
     * parameter with defaults from the current MaterialTheme colour scheme.
     */
    public static ClickableSurfaceColors colors() {
        return new ClickableSurfaceColors(ColorSchemeTokens.colorSurface, ColorSchemeTokens.colorOnSurface,
                ColorSchemeTokens.colorInverseSurface, ColorSchemeTokens.colorInverseOnSurface,
                ColorSchemeTokens.colorInverseSurface, ColorSchemeTokens.colorInverseOnSurface,
                withAlpha(ColorSchemeTokens.colorSurfaceVariant, 0.4f), ColorSchemeTokens.colorOnSurface);
    }

    public static ClickableSurfaceShape shape(SurfaceOutline outline) {
        return new ClickableSurfaceShape(outline, outline, outline, outline, outline);
    }

    public static long containerColor(ClickableSurfaceColors colors, boolean enabled, boolean focused, boolean pressed) {
        return !enabled ? colors.disabledContainerColor : pressed ? colors.pressedContainerColor
                : focused ? colors.focusedContainerColor : colors.containerColor;
    }

    public static long contentColor(ClickableSurfaceColors colors, boolean enabled, boolean focused, boolean pressed) {
        return !enabled ? colors.disabledContentColor : pressed ? colors.pressedContentColor
                : focused ? colors.focusedContentColor : colors.contentColor;
    }

    public static SurfaceOutline shape(ClickableSurfaceShape shapes, boolean enabled, boolean focused, boolean pressed) {
        return !enabled ? (focused ? shapes.focusedDisabledShape : shapes.disabledShape)
                : pressed ? shapes.pressedShape : focused ? shapes.focusedShape : shapes.shape;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValues.of((Math.round(alpha * 255) << 24) | (ColorValues.toArgb(color) & 0xFFFFFF));
    }
}
