package unnamed;

import java.util.List;

// Stand-in for Compose's LazyGridLayoutInfo: the visible items and the item count.
public final class GridLayoutInfo {
    public final List<GridItemInfo> items;
    public final int total;

    public GridLayoutInfo(List<GridItemInfo> items, int total) {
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
