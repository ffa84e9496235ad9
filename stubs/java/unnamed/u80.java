package unnamed;

// Stand-in for Compose's Density: pixels per dp.
public interface u80 {
    float getDensity();
}
