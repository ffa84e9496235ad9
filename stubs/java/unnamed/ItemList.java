package unnamed;

import java.util.List;

// Stand-in for a parcelled list of items.
public final class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
