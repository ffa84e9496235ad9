package unnamed;

// Stand-in for Compose's Density: pixels per dp and the font scale.
public final class LayoutDensity {
    public final float density;
    public final float fontScale;

    public LayoutDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
