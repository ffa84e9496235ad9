package unnamed;

// Stand-in for Kotlin's Continuation under this short name (see ContinuationHandle).
public interface x00 extends ContinuationHandle {
}
