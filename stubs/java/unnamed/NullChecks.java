package unnamed;

// Stand-in for the Kotlin runtime's checks under the name NullChecks (see Intrinsics).
public class NullChecks extends Intrinsics {
    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
