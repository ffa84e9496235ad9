package unnamed;

// Stand-in for Kotlin's text helpers.
public final class TextHelpers {
    // Kotlin's CharSequence.substring(range): the characters first to last, both included.
    public static String substring(CharSequence text, IndexRange range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
