package unnamed;

// Stand-in for the fast spatial motion spec's content.
public final class SpatialSpecContent {
    public static final SpatialSpecContent INSTANCE = new SpatialSpecContent();
}
