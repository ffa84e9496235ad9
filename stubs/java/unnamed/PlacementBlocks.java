package unnamed;

// Stand-in for the shared placement block of a layout without children.
public final class PlacementBlocks {
    public static final FocusCallback EMPTY = PlacementLambda.DEFAULT;
}
