package unnamed;

// Stand-in for the Kotlin runtime's checks and kotlin.comparisons.compareValues under the name CoreUtils.
public class CoreUtils extends Intrinsics {
    public static void checkNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    // Nulls sort first.
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }
}
