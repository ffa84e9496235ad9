package unnamed;

// Stand-in for Compose's Color as a packed long: an sRGB colour is its ARGB int in the high 32 bits.
public final class ColorValues {
    public static final int HASH_SEED = 0;
    public static final long UNSPECIFIED = 16L;

    public static long of(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static String toString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f + ", "
                + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }
}
