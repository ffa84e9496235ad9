package unnamed;

// Stand-in for Kotlin's NoWhenBranchMatchedException.
public final class y40 extends IllegalStateException {
}
