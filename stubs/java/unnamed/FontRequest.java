package unnamed;

// Stand-in for Compose's TypefaceRequest: family (null is the default), weight, style (1 italic), synthesis, cache key.
public final class FontRequest {
    public final Object family;
    public final FontWeightSpec weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontRequest(Object family, FontWeightSpec weight, int style, int synthesis, Object cacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
