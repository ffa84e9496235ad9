package unnamed;

// Stand-in for Compose's Offset constants: b is Offset.Zero.
public final class OffsetConstants {
    public static final long zero = 0L;
}
