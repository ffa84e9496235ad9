package unnamed;

// Stand-in for the Kotlin string helpers under this name.
public class StringHelpers {
    // CharSequence.contains(other)
    public static boolean containsText(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }

    // A data class toString's last field and closing character.
    public static String appendLast(StringBuilder builder, String value, char last) {
        return builder.append(value).append(last).toString();
    }
}
