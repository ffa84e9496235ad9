package unnamed;

// Stand-in for the coordinates a hit path tracker reports events in.
public interface TrackerScope {
}
