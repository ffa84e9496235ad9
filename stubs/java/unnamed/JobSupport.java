package unnamed;

// Stand-in for kotlinx's JobSupport: completes once, with a cause when cancelled, and runs the
// completion handlers with that cause.

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public class JobSupport implements CoroutineJob {
    private final ArrayList<Function1> handlers = new ArrayList<>();
    private boolean done;
    private Throwable cause;

    @Override
    public void cancel(CancellationException cause) {
        // A null cause reaches the handlers as null; kotlinx substitutes a default
        // CancellationException.
        complete(cause);
    }

    private void complete(Throwable cause) {
        ArrayList<Function1> run;
        synchronized (handlers) {
            if (done) {
                return;
            }
            done = true;
            this.cause = cause;
            run = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (Function1 handler : run) {
            handler.invoke(cause);
        }
    }

    // invokeOnCompletion
    public void invokeOnCompletion(Function1 handler) {
        synchronized (handlers) {
            if (!done) {
                handlers.add(handler);
                return;
            }
        }
        handler.invoke(cause);
    }
}
