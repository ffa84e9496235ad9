package unnamed;

// Stand-in for Compose's IntOffset helpers: b is zero, b(a, b) compares, c reads y (the low 32 bits).
public final class IntOffset {
    public static final long b = 0L;

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static int c(long offset) {
        return (int) offset;
    }
}
