package unnamed;

// Stand-in for the theme's Typography: the styles the screens use.
public final class TextStyles {
    public final TextAppearance title;
    public final TextAppearance body;

    public TextStyles(TextAppearance title, TextAppearance body) {
        this.title = title;
        this.body = body;
    }
}
