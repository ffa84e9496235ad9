package unnamed;

import java.util.List;

// Stand-in for kotlin.collections.AbstractList: a read-only list whose sub-lists are SubListView.
public abstract class AbstractList2 extends java.util.AbstractList implements AbstractCollection2, ReadOnlyList {
    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public List subList(int from, int to) {
        return new SubListView(this, from, to);
    }
}
