package unnamed;

import java.util.concurrent.CancellationException;

// Stand-in for kotlinx's Job: a(cause) cancels it.
public interface CoroutineJob {
    void cancel(CancellationException cause);
}
