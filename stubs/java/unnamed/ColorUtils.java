package unnamed;

// Stand-in for Compose's Color helpers on packed sRGB colours.
public final class ColorUtils {
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        return argb(((long) Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }
}
