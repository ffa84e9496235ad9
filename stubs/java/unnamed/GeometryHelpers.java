package unnamed;

// Stand-in for Compose's geometry packing and number formatting.
public final class GeometryHelpers {
    // x's float bits in the high 32 bits, y's in the low 32.
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // One decimal, as Compose's toStringAsFixed(1).
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}
