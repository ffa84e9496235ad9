/*
 * Iterates a list stored as a root array followed by a tail array. It delegates to an
 * ArrayIterator over the root, then indexes the tail directly once the root is exhausted. The
 * inherited index counts positions across both parts, so a tail slot is the index minus the root
 * size.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ConcatListIterator extends AbstractListIterator {
    public final Object[] tail;
    public final ArrayIterator rootIterator;

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ArrayIterator root = this.rootIterator;
        if (root.hasNext()) {
            this.index++;
            return root.next();
        }
        // Past the root, the tail is indexed directly; for example, with root size 64, index 66
        // reads tail[2].
        int i = this.index++ - root.size;
        return this.tail[i];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        int i2 = this.rootIterator.size;
        // An index above the root size means the previous element is in the tail; at exactly the
        // root size it is the root's last element.
        if (i > i2) {
            int i3 = i - 1;
            this.index = i3;
            return this.tail[i3 - i2];
        }
        this.index = i - 1;
        return this.rootIterator.previous();
    }

    public ConcatListIterator(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        super(i, i2);
        Utils.checkNotNull("root", objArr);
        Utils.checkNotNull("tail", objArr2);
        this.tail = objArr2;
        // elements held in the root: size - 1 rounded down to a multiple of 32
        int rootSize = i2 - 1 & ~0x1f;
        // A start beyond the root is clamped to the root's end; for example, with size 40,
        // rootSize is 32, so start 38 begins the root iterator at 32 and the tail is reached by
        // index.
        int rootIndex = i > rootSize ? rootSize : i;
        this.rootIterator = new ArrayIterator(objArr, rootIndex, rootSize, i3);
    }
}
