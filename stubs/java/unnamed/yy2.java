// Stand-in for Compose's TextStyle under this short name.
package unnamed;

public final class yy2 {
    public final TextAppearance style;

    public yy2(TextAppearance style) {
        this.style = style;
    }
}
