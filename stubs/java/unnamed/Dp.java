package unnamed;

// Stand-in for Compose's Dp equality.
public final class Dp {
    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
