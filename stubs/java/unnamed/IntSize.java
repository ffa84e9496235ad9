package unnamed;

// Stand-in for Compose's IntSize accessors (width high 32 bits, height low).
public final class IntSize {
    public static int getHeight(long size) {
        return (int) size;
    }
}
