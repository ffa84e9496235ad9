package unnamed;

// Stand-in for Kotlin's Continuation: Continuation is the same thing under the name other callers use.
public interface ContinuationHandle {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
