package unnamed;

// Stand-in for Compose's Placeable.PlacementScope: places a measured child relative to its parent.
public final class PlacementScope {
    public static final PlacementScope INSTANCE = new PlacementScope();

    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
