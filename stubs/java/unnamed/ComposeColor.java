package unnamed;

// Stand-in for Compose's Color: an sRGB ARGB value in the high 32 bits of a long.
public final class ComposeColor {
    public static final long black = 0xFF000000L << 32;
    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }

    // Color.copy(alpha = alpha)
    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        return ((long) ((argb & 0xFFFFFF) | (Math.round(alpha * 255) << 24)) & 0xFFFFFFFFL) << 32;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
