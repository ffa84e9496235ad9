package unnamed;

// Stand-in for the theme's Shapes: corner radii in dp.
public final class ThemeShapes {
    public final Float card;

    public ThemeShapes(float card) {
        this.card = card;
    }
}
