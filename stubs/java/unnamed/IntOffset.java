package unnamed;

// Stand-in for Compose's IntOffset helpers: b is zero, b(a, b) compares, c reads y (the low 32 bits).
public final class IntOffset {
    public static final long zero = 0L;

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static int getY(long offset) {
        return (int) offset;
    }
}
