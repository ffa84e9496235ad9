/*
 * Value holder for a paragraph style; the no-argument constructor fills it with a new
 * TextStyleSpan(0). toString prints the span style as a fixed null.
 */
package unnamed;

/**
 * Platform-specific text style; only the paragraph style is held, the span style is always null.
 */
public final class PlatformTextStyle {
    public final TextStyleSpan paragraphStyle;

    public PlatformTextStyle() {
        this(new TextStyleSpan(0));
    }

    public PlatformTextStyle(TextStyleSpan paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) o;
        // The second test compares two constant nulls, so equality depends on paragraphStyle
        // alone.
        return KotlinHelpers.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) &&
                KotlinHelpers.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        TextStyleSpan style = paragraphStyle;
        // A null paragraphStyle hashes to 0.
        return 0 + (style != null ? style.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=null, paragraphSyle=" + paragraphStyle + ")";
    }
}
