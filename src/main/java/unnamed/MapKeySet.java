/*
 * Key view over an ArrayMap. Lookups, removals, clear and iteration act directly on the backing
 * map, so changes show in both, while add and addAll throw. The view equals any Set of the same
 * size whose elements the map all holds as keys, and its hash is the sum of the key hashes, with
 * null counting as 0.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * A {@link Set} adapter that delegates to a backing map instance.
 */
public final class MapKeySet implements Set {
    public final ArrayMap backingMap;

    public MapKeySet(final ArrayMap backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final boolean add(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(final Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.backingMap.containsKey(o);
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        return this.backingMap.containsAll(collection);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Set) {
                final Set set = (Set)o;
                // A NullPointerException or ClassCastException raised while checking the other set
                // is treated as not equal rather than thrown.
                try {
                    if (this.size() == set.size() && this.containsAll(set)) {
                        return true;
                    }
                }
                catch (final NullPointerException | ClassCastException ex) {}
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final SimpleArrayMap backingMap = this.backingMap;
        int hash = 0;
        // Adds the key hashes from the last index down. Int addition wraps on overflow, and the
        // order does not change the sum.
        for (int i = backingMap.size - 1; i >= 0; --i) {
            final Object key = backingMap.keyAt(i);
            int hashCode;
            if (key == null) {
                hashCode = 0;
            }
            else {
                hashCode = key.hashCode();
            }
            hash += hashCode;
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexBasedArrayIterator(this.backingMap, 0);
    }

    @Override
    public final boolean remove(final Object o) {
        final SimpleArrayMap backingMap = this.backingMap;
        // Removes the whole entry, value included. Returns false when the key is absent.
        final int index = backingMap.indexOfKey(o);
        if (index >= 0) {
            backingMap.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        return this.backingMap.removeAll(collection);
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        final SimpleArrayMap backingMap = this.backingMap;
        final int size = backingMap.size;
        // Walks from the end so that removeAt does not shift indexes still to be visited. For
        // example, keys [a, b, c] with collection {b} removes c at index 2, keeps b, then removes
        // a at index 0.
        for (int i = size - 1; i >= 0; --i) {
            if (!collection.contains(backingMap.keyAt(i))) {
                backingMap.removeAt(i);
            }
        }
        // True when at least one key was removed, found by comparing the size before and after.
        return size != backingMap.size;
    }

    @Override
    public final int size() {
        return this.backingMap.size;
    }

    @Override
    public final Object[] toArray() {
        final SimpleArrayMap backingMap = this.backingMap;
        final int size = backingMap.size;
        final Object[] array = new Object[size];
        for (int i = 0; i < size; ++i) {
            array[i] = backingMap.keyAt(i);
        }
        return array;
    }

    @Override
    public final Object[] toArray(final Object[] a) {
        final SimpleArrayMap backingMap = this.backingMap;
        final int size = backingMap.size;
        Object[] array;
        if ((array = a).length < size) {
            // When the given array is too short, a new one of the same component type and exact
            // size is made. Otherwise the keys are written into a itself.
            array = (Object[])Array.newInstance(a.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; ++i) {
            array[i] = backingMap.keyAt(i);
        }
        // When the array is longer than the key count, only the slot right after the last key is
        // set to null. For example, a length-5 array holding 3 keys gets null at index 3.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
}
