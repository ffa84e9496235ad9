package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function2;

// Stand-in for kotlinx.coroutines' StandaloneCoroutine: runs a block on its dispatcher and records how it ended.
public final class Job implements Continuation, CoroutineScope {
    public final ElementContext context;
    public volatile boolean completed;
    public volatile boolean cancelled;
    public volatile Throwable failure;

    public Job(ElementContext context) {
        this.context = context;
    }

    public void start(Function2 block) {
        ContextElement element = context.get(CoroutineDispatcher.KEY);
        CoroutineDispatcher dispatcher = element != null ? (CoroutineDispatcher) element : CoroutineDispatcher.IO;
        dispatcher.dispatch(() -> {
            if (cancelled) {
                return;
            }
            Object result;
            try {
                result = block.invoke(this, this);
            } catch (Throwable t) {
                result = new ResultChecks.Failure(t);
            }
            if (result != CoroutineSuspended.COROUTINE_SUSPENDED) {
                resumeWith(result);
            }
        });
    }

    public void cancel() {
        // Only stops a block not yet started; kotlinx also cancels one already running or
        // suspended.
        cancelled = true;
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }

    @Override
    public ExecutionContext getCoroutineContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof ResultChecks.Failure) {
            failure = ((ResultChecks.Failure) result).exception;
            // Failures are only logged and kept here; kotlinx hands uncaught failures to the
            // exception handler.
            Log.e("coroutine", "uncaught", failure);
        }
        completed = true;
    }
}
