package unnamed;

// Stand-in for the instances a recompose scope tracks.
public final class InstanceCounts {
}
