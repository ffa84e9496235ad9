package unnamed;

// Stand-in for an R8-merged Compose helper class.
public class na {
    // A branch that cannot take its argument: always throws.
    public static void x(Object value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }
}
