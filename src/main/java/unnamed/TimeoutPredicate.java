/*
 * Returns true when the Long first argument, read as a currentTimeMillis stamp, is at least
 * timeoutMs old. With timeout 5000, an age of exactly 5000 ms gives true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TimeoutPredicate implements Function2 {
    public final long timeoutMs;

    @Override
    public final Object invoke(final Object t, final Object u) {
        Long key = (Long) t;
        String url = (String) u;
        return System.currentTimeMillis() - key >= this.timeoutMs;
    }

    public TimeoutPredicate(long j) {
        this.timeoutMs = j;
    }
}
