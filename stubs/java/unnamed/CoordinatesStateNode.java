package unnamed;

// Stand-in for a Compose node (CoordinatesStateNode) holding a state (Y) whose R is the last layout coordinates.
public final class CoordinatesStateNode {
    public final Holder Y = new Holder();

    public static final class Holder {
        public LayoutCoordinates R;
    }
}
