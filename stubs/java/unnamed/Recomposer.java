package unnamed;

// Stand-in for Compose's Recomposer: state lock (b), runner job (c), close cause (d), waiting
// work continuation (o) and the state flow (r).
public final class Recomposer {
    public final Object b = new Object();
    public CoroutineJob c;
    public Throwable d;
    public CancellableHandle o;
    public final StateFlow r = new StateFlow();

    public static final class StateFlow {
        public volatile Object value;

        public void j(Object value) {
            this.value = value;
        }
    }
}
