package unnamed;

// Stand-in for a value that is flagged (i) before SwitchLambda kind 17 passes it on.
public interface StateObjectImpl {
    void i(int flags);
}
