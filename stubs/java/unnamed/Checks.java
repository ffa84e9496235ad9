package unnamed;

// Stand-in for the media library's precondition checks; ConditionChecks and Assertions are the same checks under other names.
public class Checks {
    public static void checkArgument(boolean ok) {
        if (!ok) throw new IllegalArgumentException();
    }

    public static void checkState(boolean ok) {
        if (!ok) throw new IllegalStateException();
    }

    public static Object checkNotNull(Object o) {
        if (o == null) throw new NullPointerException();
        return o;
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(name, value);
    }

    // Whether a QR colour was given.
    public static boolean isSet(ColorSpec spec) {
        return spec.color != ColorValues.UNSPECIFIED;
    }
}
