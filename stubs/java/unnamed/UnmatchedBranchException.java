package unnamed;

// Stand-in for Kotlin's NoWhenBranchMatchedException.
public class UnmatchedBranchException extends RuntimeException {
}
