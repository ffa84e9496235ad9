package unnamed;

// Stand-in for Compose's Offset constants: b is Offset.Zero.
public final class lq1 {
    public static final long b = 0L;
}
