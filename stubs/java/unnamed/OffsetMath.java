package unnamed;

// Stand-in for Compose's Offset accessors (see Offset).
public final class OffsetMath {
    public static float x(long offset) {
        return Offset.getX(offset);
    }

    public static float y(long offset) {
        return Offset.getY(offset);
    }
}
