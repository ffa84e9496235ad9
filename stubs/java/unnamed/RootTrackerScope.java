package unnamed;

// Stand-in for the root's coordinates, which the host hands to its tracker.
public final class RootTrackerScope implements TrackerScope {
}
