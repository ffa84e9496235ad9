package unnamed;

// Stand-in for Compose's TypefaceResult: the resolved typeface.
public final class FontResult {
    public final Object value;

    public FontResult(Object value) {
        this.value = value;
    }
}
