package unnamed;

// Stand-in for Compose's Constraints, packed into a long: min and max width, then min and max height, 16 bits each; 0xFFFF is infinity.
public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int value) {
        return value == INFINITY ? 0xFFFF : Math.min(Math.max(value, 0), 0xFFFE);
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int minWidth(long c) {
        return unpack(c, 0);
    }

    public static int maxWidth(long c) {
        return unpack(c, 16);
    }

    public static int minHeight(long c) {
        return unpack(c, 32);
    }

    public static int maxHeight(long c) {
        return unpack(c, 48);
    }
}
