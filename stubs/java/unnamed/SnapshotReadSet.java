package unnamed;

// Stand-in for the receiver of SwitchLambda kind 17; c(value) takes one value.
public interface SnapshotReadSet {
    void add(Object value);
}
