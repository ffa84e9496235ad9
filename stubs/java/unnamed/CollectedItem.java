package unnamed;

// Stand-in for the item SwitchLambda kind 28 hands to an ItemSink.
public interface CollectedItem {
}
