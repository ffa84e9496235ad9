package unnamed;

// Stand-in for the data-class toString tail: the last value and the closing character.
public final class StringFormatting {
    public static String finish(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
