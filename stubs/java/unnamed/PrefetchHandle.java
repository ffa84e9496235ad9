package unnamed;

// Stand-in for Compose's LazyLayoutPrefetchState.PrefetchHandle: one scheduled item precomposition.
public final class PrefetchHandle {
    public final int index;
    public final long constraints;
    public boolean cancelled;

    public PrefetchHandle(int index, long constraints) {
        this.index = index;
        this.constraints = constraints;
    }

    /**
     * Only flags; Compose also disposes precomposition.
     */
    public final void cancel() {
        cancelled = true;
    }
}
