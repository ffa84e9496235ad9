package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

// Stand-in for kotlinx.coroutines' CancellableContinuation (CancellableHandle is its cancel side): resumes its delegate once; cancelling runs the handlers and resumes it with the failure.
public final class CancellableContinuation implements Continuation, CancellableHandle {
    public final Continuation delegate;
    public final ArrayList handlers = new ArrayList();
    public boolean completed;
    public boolean cancelled;

    public CancellableContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    public void invokeOnCancellation(Function1 handler) {
        handlers.add(handler);
    }

    public boolean cancel(Throwable cause) {
        if (completed) {
            return false;
        }
        completed = true;
        cancelled = true;
        Throwable failure = cause != null ? cause : new CancellationException("Continuation was cancelled");
        for (Object h : handlers) {
            ((Function1) h).invoke(failure);
        }
        delegate.resumeWith(new ResultChecks.Failure(failure));
        return true;
    }

    @Override
    public void cancelWith(Throwable cause) {
        cancel(cause);
    }

    @Override
    public void resumeWith(Object result) {
        // A second resume is silently dropped. kotlinx.coroutines throws IllegalStateException for
        // that, and ignores a resume only after a cancel.
        if (!completed) {
            completed = true;
            delegate.resumeWith(result);
        }
    }

    @Override
    public ExecutionContext getContext() {
        return delegate.getContext();
    }
}
