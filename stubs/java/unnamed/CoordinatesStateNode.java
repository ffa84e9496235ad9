package unnamed;

// Stand-in for a Compose node (CoordinatesStateNode) holding a state whose R is the last layout coordinates.
public final class CoordinatesStateNode {
    public final Holder state = new Holder();

    public static final class Holder {
        public LayoutCoordinates layoutCoordinates;
    }
}
