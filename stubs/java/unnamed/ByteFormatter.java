package unnamed;

// Stand-in for kotlin.UByte.toString: the byte as unsigned.
public final class ByteFormatter {
    public static String format(byte b) {
        return Integer.toString(b & 0xFF);
    }
}
