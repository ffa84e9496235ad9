package unnamed;

import java.util.List;

// Stand-in for Compose's LazyListLayoutInfo: the visible items and the item count.
public final class ListLayoutInfo {
    public final List<ListItemInfo> items;
    public final int total;

    public ListLayoutInfo(List<ListItemInfo> items, int total) {
        this.items = items;
        this.total = total;
    }

    public final List visibleItems() {
        return items;
    }

    public final int totalItemsCount() {
        return total;
    }
}
