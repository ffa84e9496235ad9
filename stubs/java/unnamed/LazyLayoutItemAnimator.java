package unnamed;

// Stand-in for a lazy layout's item animator: the key-to-index map (K) and the item count (C).
public final class LazyLayoutItemAnimator {
    public final KeyIndexMap K;
    public final int C;

    public LazyLayoutItemAnimator(KeyIndexMap keys, int count) {
        this.K = keys;
        this.C = count;
    }

    public interface KeyIndexMap {
        // index of key, or -1
        int j(Object key);
    }
}
