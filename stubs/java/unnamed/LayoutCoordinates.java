package unnamed;

// Stand-in for Compose's LayoutCoordinates; the lambdas here only pass it on.
public interface LayoutCoordinates {
}
