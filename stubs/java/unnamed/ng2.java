package unnamed;

// Stand-in for a Compose node (ng2) holding a state (Y) whose R is the last layout coordinates.
public final class ng2 {
    public final Holder Y = new Holder();

    public static final class Holder {
        public s41 R;
    }
}
