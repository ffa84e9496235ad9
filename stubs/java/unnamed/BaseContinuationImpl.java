package unnamed;

// Stand-in for Kotlin's BaseContinuationImpl: the resume loop over suspend frames.
public abstract class BaseContinuationImpl implements Continuation, StackFrame {
    public final ContinuationHandle completion;

    public BaseContinuationImpl(ContinuationHandle completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public ExecutionContext getContext() {
        return completion != null ? completion.getContext() : EmptyContext.INSTANCE;
    }

    @Override
    public StackFrame getCallerFrame() {
        return completion instanceof StackFrame ? (StackFrame) completion : null;
    }

    @Override
    public final void resumeWith(Object result) {
        BaseContinuationImpl current = this;
        Object param = result;
        while (true) {
            ContinuationHandle next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSuspended.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                outcome = new ResultChecks.Failure(t);
            }
            // Kotlin also calls releaseIntercepted on each finished frame here; this stub does
            // not.
            if (next instanceof BaseContinuationImpl) {
                current = (BaseContinuationImpl) next;
                param = outcome;
            } else {
                // A null completion rethrows a failure and drops a success here, where Kotlin's
                // loop fails on completion!! instead.
                if (next != null) {
                    next.resumeWith(outcome);
                } else {
                    ResultChecks.throwOnFailure(outcome);
                }
                return;
            }
        }
    }
}
