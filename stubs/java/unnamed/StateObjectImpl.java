package unnamed;

// Stand-in for a value that is flagged before SwitchLambda kind 17 passes it on.
public interface StateObjectImpl {
    void recordReadIn(int flags);
}
