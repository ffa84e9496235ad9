/*
 * Lazily maps a source collection: next pulls one element from source.items and returns
 * source.mapper's result for it, and remove always throws because the view is read-only. The
 * underlying iterator is taken once, in the constructor.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, IntIterable {
    public final MappingSource source;
    public final Iterator iterator;

    public MappingIterator(MappingSource value) {
        this.source = value;
        this.iterator = source.items.iterator();
    }

    @Override
    public final Object next() {
        return source.mapper.invoke(iterator.next());
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
