package unnamed;

// Stand-in for Compose runtime helpers called by this short name.
public class ComposeRuntime {
    // Kotlin's ResultKt.throwOnFailure
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
