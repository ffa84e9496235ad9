package unnamed;

import java.util.Iterator;

// Stand-in for Guava's ImmutableSet: read-only, iterated through listIterator().
public abstract class FrozenSet extends java.util.AbstractSet {
    public abstract FixedList asList();

    public abstract int copyIntoArray(int offset, Object[] target);

    public abstract boolean isPartialView();

    public abstract SkipRemoveIterator listIterator();

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final Object[] toArray() {
        Object[] array = new Object[size()];
        copyIntoArray(0, array);
        return array;
    }
}
