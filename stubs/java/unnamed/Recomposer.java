package unnamed;

// Stand-in for Compose's Recomposer: state lock, runner job, close cause, waiting
// work continuation and the state flow.
public final class Recomposer {
    public final Object stateLock = new Object();
    public CoroutineJob runnerJob;
    public Throwable closeCause;
    public CancellableHandle workContinuation;
    public final StateFlow state = new StateFlow();

    public static final class StateFlow {
        public volatile Object value;

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
