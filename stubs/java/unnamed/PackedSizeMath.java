package unnamed;

// Stand-in for Compose's Size accessors on a packed size (width high, height low, float bits).
public final class PackedSizeMath {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    // minDimension
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
