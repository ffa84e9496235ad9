package unnamed;

// Stand-in for Compose's PlatformParagraphStyle, keyed by its emoji support mode.
public final class TextStyleSpan {
    public final int emojiSupportMatch;

    public TextStyleSpan(int emojiSupportMatch) {
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextStyleSpan && ((TextStyleSpan) other).emojiSupportMatch == emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        return emojiSupportMatch;
    }
}
