package unnamed;

// Stand-in for Kotlin's BaseContinuationImpl: the resume loop over suspend frames.
public abstract class y00 implements Continuation, StackFrame {
    public final x00 completion;

    public y00(x00 completion) {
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
        y00 current = this;
        Object param = result;
        while (true) {
            x00 next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSuspended.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                outcome = new ResultChecks.Failure(t);
            }
            if (next instanceof y00) {
                current = (y00) next;
                param = outcome;
            } else {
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
