package unnamed;

// Stand-in for kotlinx's JobSupport: completes once, with a cause when cancelled, and runs the
// completion handlers (L) with that cause.

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public class JobSupport implements CoroutineJob {
    private final ArrayList<op0> handlers = new ArrayList<>();
    private boolean done;
    private Throwable cause;

    @Override
    public void a(CancellationException cause) {
        complete(cause);
    }

    private void complete(Throwable cause) {
        ArrayList<op0> run;
        synchronized (handlers) {
            if (done) {
                return;
            }
            done = true;
            this.cause = cause;
            run = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (op0 handler : run) {
            handler.invoke(cause);
        }
    }

    // invokeOnCompletion
    public void L(op0 handler) {
        synchronized (handlers) {
            if (!done) {
                handlers.add(handler);
                return;
            }
        }
        handler.invoke(cause);
    }
}
