package unnamed;

// Stand-in for Compose's LazyListItemInfo.
public final class ListItemInfo {
    public final int index;

    public ListItemInfo(int index) {
        this.index = index;
    }
}
