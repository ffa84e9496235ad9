package unnamed;

// Stand-in for Compose's Recomposer: state lock (b), runner job (c), close cause (d), waiting
// work continuation (o) and the state flow (r).
public final class n72 {
    public final Object b = new Object();
    public y11 c;
    public Throwable d;
    public im o;
    public final StateFlow r = new StateFlow();

    public static final class StateFlow {
        public volatile Object value;

        public void j(Object value) {
            this.value = value;
        }
    }
}
