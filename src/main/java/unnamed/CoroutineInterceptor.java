package unnamed;

/**
 * Intercepts coroutine continuations.
 */
public interface CoroutineInterceptor extends CoroutineContextElement {

    int KEY = initKey();

    /**
     * Always returns 0, so every implementation shares this one KEY value.
     */
    static int initKey() {
        return 0;
    }

    /**
     * Returns a continuation that wraps the given one.
     */
    ContinuationHandle interceptContinuation(ContinuationHandle continuation);

    /**
     * Releases a continuation obtained from {@link #interceptContinuation}.
     */
    void releaseInterceptedContinuation(ContinuationHandle continuation);
}
