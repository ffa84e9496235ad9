package unnamed;

// Stand-in for Compose's IntrinsicMeasureScope: density, font scale (m) and layout direction.
public interface hh1 {
    float getDensity();

    float m();

    t41 getLayoutDirection();
}
