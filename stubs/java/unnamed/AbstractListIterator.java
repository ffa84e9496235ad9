/*
 * Position queries compare index against size, set and add throw, and subclasses move the index.
 */
package unnamed;

import java.util.ListIterator;

// Stand-in for kotlinx.collections.immutable's AbstractListIterator: a read-only list iterator over [0, size).
public abstract class AbstractListIterator extends SkipRemoveIterator implements ListIterator {
    public int index;
    public final int size;

    public AbstractListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
