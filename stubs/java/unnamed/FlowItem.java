package unnamed;

// Stand-in for an observer that a FlowOwner holds.
public interface FlowItem {
}
