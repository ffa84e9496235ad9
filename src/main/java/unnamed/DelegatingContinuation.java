/*
 * Pairs a continuation with its own execution context. resumeWith forwards to the delegate
 * unchanged, while getContext reports the stored context rather than asking the delegate.
 */
package unnamed;

public final class DelegatingContinuation implements ContinuationHandle, StackFrame {
    public final ContinuationHandle delegate;
    public final ExecutionContext context;

    public DelegatingContinuation(ContinuationHandle continuation, ExecutionContext coroutineContext) {
        this.delegate = continuation;
        this.context = coroutineContext;
    }

    @Override
    public final StackFrame getCallerFrame() {
        // The caller frame is the delegate itself when it is also a StackFrame; otherwise the
        // frame chain ends here with null.
        ContinuationHandle continuation = this.delegate;
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public final ExecutionContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
