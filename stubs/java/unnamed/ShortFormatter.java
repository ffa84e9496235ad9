package unnamed;

// Stand-in for kotlin.UShort.toString: the short as unsigned.
public final class ShortFormatter {
    public static String format(short s) {
        return Integer.toString(s & 0xFFFF);
    }
}
