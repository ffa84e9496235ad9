package unnamed;

// Stand-in for a lazy layout's item animator: the key-to-index map and the item count.
public final class LazyLayoutItemAnimator {
    public final KeyIndexMap keyIndexMap;
    public final int itemCount;

    public LazyLayoutItemAnimator(KeyIndexMap keys, int count) {
        this.keyIndexMap = keys;
        this.itemCount = count;
    }

    public interface KeyIndexMap {
        // index of key, or -1
        int getIndex(Object key);
    }
}
