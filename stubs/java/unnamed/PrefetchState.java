package unnamed;

import java.util.ArrayList;

// Stand-in for Compose's LazyLayoutPrefetchState: the queue of items to precompose ahead of a scroll.
public final class PrefetchState {
    public final ArrayList<PrefetchHandle> scheduled = new ArrayList<>();

    public final PrefetchHandle schedulePrefetch(long constraints, int index) {
        PrefetchHandle handle = new PrefetchHandle(index, constraints);
        scheduled.add(handle);
        return handle;
    }
}
