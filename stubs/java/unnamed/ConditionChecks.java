package unnamed;

// Stand-in for the media library's precondition checks (see Checks).
public final class ConditionChecks extends Checks {
}
