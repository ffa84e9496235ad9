package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for the process-wide flag of a start-once effect.
public final class StartGuard {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
