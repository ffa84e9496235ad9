package unnamed;

// Stand-in for Compose's LazyListLayoutInfo.
public interface LazyListLayoutInfo {
}
