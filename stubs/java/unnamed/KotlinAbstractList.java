package unnamed;

import java.util.List;

// Stand-in for kotlin.collections.AbstractList: a read-only list whose sub-lists are SubListView.
public abstract class KotlinAbstractList extends java.util.AbstractList implements KotlinAbstractCollection, ReadOnlyList {
    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public List subList(int from, int to) {
        return new SubListView(this, from, to);
    }
}
