package unnamed;

// Stand-in for Kotlin's Continuation under this name (see ContinuationHandle).
public interface Continuation extends ContinuationHandle {
}
