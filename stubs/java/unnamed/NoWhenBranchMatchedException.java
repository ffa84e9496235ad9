package unnamed;

// Stand-in for Kotlin's NoWhenBranchMatchedException.
public final class NoWhenBranchMatchedException extends IllegalStateException {
}
