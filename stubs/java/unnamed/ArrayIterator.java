package unnamed;

import java.util.NoSuchElementException;

// Stand-in for kotlinx.collections.immutable's TrieIterator: walks the leaves of a trie of 32-wide nodes; height 1 means the root is a leaf.
public final class ArrayIterator extends AbstractListIterator {
    public final Object[] root;
    public final int height;

    public ArrayIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.root = root;
        this.height = height;
    }

    private Object elementAt(int i) {
        Object[] node = root;
        for (int shift = (height - 1) * 5; shift > 0; shift -= 5) {
            node = (Object[]) node[(i >> shift) & 31];
        }
        return node[i & 31];
    }

    @Override
    public final Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return elementAt(index++);
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return elementAt(--index);
    }
}
