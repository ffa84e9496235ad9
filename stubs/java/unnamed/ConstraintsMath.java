package unnamed;

// Stand-in for the R8-outlined reads of Constraints' largest width and height.
public final class ConstraintsMath extends Constraints {
    public static int width(long constraints) {
        return maxWidth(constraints);
    }

    public static int height(long constraints) {
        return maxHeight(constraints);
    }
}
