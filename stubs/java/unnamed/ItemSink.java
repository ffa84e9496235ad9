package unnamed;

// Stand-in for the collector SwitchLambda kind 28 adds each CollectedItem to.
public interface ItemSink {
    void add(CollectedItem item);
}
