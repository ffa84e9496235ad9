package unnamed;

// Stand-in for Kotlin's NoWhenBranchMatchedException under this name.
public final class UnreachableBranchException extends UnmatchedBranchException {
}
