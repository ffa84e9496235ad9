package unnamed;

// Stand-in for Compose's LazyGridState under this name (see GridScrollState).
public class ItemScrollState extends GridScrollState implements ScrollSource {
}
