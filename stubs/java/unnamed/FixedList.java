package unnamed;

import java.util.RandomAccess;

// Stand-in for Guava's ImmutableList: a read-only list of every step-th slot of items from offset.
public class FixedList extends java.util.AbstractList implements RandomAccess {
    public final Object[] items;
    public final int offset;
    public final int step;
    public final int count;

    public FixedList(Object[] items, int offset, int step, int count) {
        this.items = items;
        this.offset = offset;
        this.step = step;
        this.count = count;
    }

    /**
     * Null elements are accepted here, unlike Guava's ImmutableList.of, which throws
     * NullPointerException on any null element.
     */
    public static FixedList of(Object... items) {
        return new FixedList(items.clone(), 0, 1, items.length);
    }

    @Override
    public final Object get(int index) {
        ChainCleanerBase.checkIndex(index, count);
        return items[offset + index * step];
    }

    @Override
    public final int size() {
        return count;
    }

    public final int copyIntoArray(int offset, Object[] target) {
        for (int i = 0; i < count; i++) {
            target[offset + i] = get(i);
        }
        return offset + count;
    }

    @Override
    public final AbstractListIterator listIterator(int index) {
        ChainCleanerBase.checkPositionIndex(index, count);
        return new AbstractListIterator(index, count) {
            @Override
            public Object next() {
                if (!hasNext()) throw new java.util.NoSuchElementException();
                return get(this.index++);
            }

            @Override
            public Object previous() {
                if (!hasPrevious()) throw new java.util.NoSuchElementException();
                return get(--this.index);
            }
        };
    }
}
