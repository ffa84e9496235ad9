package unnamed;

// Stand-in for Compose's IntrinsicMeasureScope: density, font scale (m) and layout direction.
public interface IntrinsicMeasureScope {
    float getDensity();

    float m();

    LayoutDirection getLayoutDirection();
}
