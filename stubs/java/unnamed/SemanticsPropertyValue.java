package unnamed;

// Stand-in for the semantics value that SwitchLambda kind 11 sets; it is only passed on.
public interface SemanticsPropertyValue {
}
