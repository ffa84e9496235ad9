package unnamed;

import java.util.AbstractList;
import java.util.Iterator;

// Stand-in for kotlin.enums.EnumEntriesList: an enum's values as a read-only list.
public final class EntriesList extends AbstractList {
    public final Object[] items;

    public EntriesList(Object[] items) {
        this.items = items;
    }

    @Override
    public final Object get(int index) {
        return items[index];
    }

    @Override
    public final int size() {
        return items.length;
    }

    @Override
    public final Iterator iterator() {
        return new ValuesIterator(items);
    }
}
