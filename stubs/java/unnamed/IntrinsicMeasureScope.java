package unnamed;

// Stand-in for Compose's IntrinsicMeasureScope: density, font scale and layout direction.
public interface IntrinsicMeasureScope {
    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();
}
