// Stand-in for Compose's TextStyle.
package unnamed;

public final class TextStyle {
    public final TextAppearance style;

    public TextStyle(TextAppearance style) {
        this.style = style;
    }
}
