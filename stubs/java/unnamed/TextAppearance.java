package unnamed;

// Stand-in for Compose's TextStyle: the font size in sp.
public final class TextAppearance {
    public final float fontSize;

    public TextAppearance(float fontSize) {
        this.fontSize = fontSize;
    }
}
