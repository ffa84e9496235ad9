/*
 * Read-only window over another ReadOnlyList that maps view index i to source index offset + i
 * without copying elements.
 */
package unnamed;

import java.util.List;

public final class SubListView extends KotlinAbstractList implements ReadOnlyList {
    public final ReadOnlyList source;
    public final int offset;
    public final int size;

    @Override
    public final Object get(int i) {
        // The index is checked against the view's size rather than the source's.
        Utils.checkIndex(i, this.size);
        return this.source.get(this.offset + i);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        Utils.checkRange(i, i2, this.size);
        // Nested views point at the original source with offsets added, so views never chain; for
        // example, offset 5 with subList(2, 4) covers source indices 7 and 8.
        return new SubListView(this.source, this.offset + i, this.offset + i2);
    }

    public SubListView(ReadOnlyList readOnlyList, int i, int i2) {
        Utils.checkNotNull("source", readOnlyList);
        this.source = readOnlyList;
        this.offset = i;
        // Bounds are validated against the source size before the view size is computed.
        Utils.checkRange(i, i2, ((KotlinAbstractCollection) readOnlyList).getSize());
        this.size = i2 - i;
    }
}
