package unnamed;

// Stand-in for Kotlin's Continuation: Continuation and x00 are the same thing under the names other callers use.
public interface ContinuationHandle {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
