package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in for androidx.collection's IndexBasedArrayIterator over an ArrayMap: kind 0 walks keys, 1 values; remove writes through.
public final class IndexBasedArrayIterator implements Iterator {
    public final ArrayMap map;
    public final int kind;
    public int index;
    public boolean canRemove;

    public IndexBasedArrayIterator(ArrayMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        // Reads the map's size live. androidx fixes the size at construction and lowers it on each
        // remove.
        return index < map.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        canRemove = true;
        int i = index++;
        return kind == 0 ? map.keyAt(i) : map.values[i];
    }

    @Override
    public final void remove() {
        if (!canRemove) throw new IllegalStateException();
        canRemove = false;
        map.removeAt(--index);
    }
}
