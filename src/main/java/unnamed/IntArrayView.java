/*
 * Exposes a slice of an int array as a List of Integer that supports reads and set. Every lookup
 * adds from to the list index, so sub-lists are new views onto the same array. Search, equality,
 * hashing and printing loop over the array range directly rather than going through get.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * List view over the range [from, to) of an int array, without copying.
 * Changes to the array show in the view, and {@link #set} writes through to the array.
 */
public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int from;
    public final int to;

    public IntArrayView(int from, int to, int[] array) {
        this.array = array;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object get(int index) {
        ChainCleanerBase.checkIndex(index, to - from);
        // The index is checked against the view size and then shifted; for example, with from 1,
        // index 2 reads array[3].
        return array[from + index];
    }

    @Override
    public final int indexOf(Object o) {
        if (o instanceof Integer) {
            int element = (Integer) o;
            for (int i = from; i < to; i++) {
                // Returns the position relative to from: for array {5,7,9,7} viewed over [1,4),
                // indexOf(7) finds array[1] and returns 0, while lastIndexOf(7) returns 2.
                if (array[i] == element) return i - from;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o instanceof Integer) {
            int element = (Integer) o;
            for (int i = to - 1; i >= from; i--) {
                if (array[i] == element) return i - from;
            }
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object o) {
        Integer value = (Integer) o;
        ChainCleanerBase.checkIndex(index, to - from);
        int position = from + index;
        int old = array[position];
        // A null value throws from requireNonNull before the store, leaving the array unchanged; a
        // non-Integer value already failed the cast above.
        array[position] = Objects.requireNonNull(value);
        return old;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ChainCleanerBase.checkRange(fromIndex, toIndex, to - from);

        // An empty range returns the shared empty list, which keeps the rule that no view is
        // empty.
        if (fromIndex == toIndex) {
            return Collections.emptyList();
        }
        // Adding from keeps nested sub-lists pointing at absolute array positions.
        return new IntArrayView(from + fromIndex, from + toIndex, array);
    }

    @Override
    public final boolean contains(Object o) {
        if (o instanceof Integer) {
            int element = (Integer) o;
            for (int i = from; i < to; i++) {
                if (array[i] == element) return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof IntArrayView) {
            IntArrayView that = (IntArrayView) other;
            int size = to - from;
            if (that.to - that.from != size) return false;
            for (int i = 0; i < size; i++) {
                // The fast path for two views compares raw ints; any other List falls back to
                // AbstractList's element-by-element comparison.
                if (array[from + i] != that.array[that.from + i]) return false;
            }
            return true;
        }
        return super.equals(other);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = from; i < to; i++) {
            // Same formula as List.hashCode, since an Integer's hash is its int value, so a view
            // and an equal ArrayList hash alike.
            hash = hash * 31 + array[i];
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder((to - from) * 5);
        builder.append('[');
        // The first element is read before the loop, which relies on the view never being empty.
        builder.append(array[from]);
        for (int i = from + 1; i < to; i++) {
            builder.append(", ");
            builder.append(array[i]);
        }
        return builder.append(']').toString();
    }

    // Empty ranges are never wrapped in a view.
    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int size() {
        return to - from;
    }
}
