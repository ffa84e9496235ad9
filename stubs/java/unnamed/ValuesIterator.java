package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in for Kotlin's array iterator over an enum's values.
public final class ValuesIterator implements Iterator {
    public final Object[] items;
    public int index;

    public ValuesIterator(Object[] items) {
        this.items = items;
    }

    @Override
    public final boolean hasNext() {
        return index < items.length;
    }

    @Override
    public final Object next() {
        if (index >= items.length) throw new NoSuchElementException();
        return items[index++];
    }
}
