package unnamed;

// Stand-in for Compose's Size accessors on a packed size (width high, height low, float bits).
public final class PackedSizeMath {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    // minDimension
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
