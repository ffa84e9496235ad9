package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for an action retried in a scope: it runs now and, while it fails, again after the delay until the attempts are used.
public final class RetryOwner {
    public final Function0 attempt;
    public int runs;

    public RetryOwner(Function0 attempt) {
        this.attempt = attempt;
    }

    public void run(RetryScope scope, long delayMillis, int attempts) {
        runs++;
        if (!Boolean.TRUE.equals(attempt.invoke()) && attempts > 1) {
            scope.schedule(delayMillis, () -> run(scope, delayMillis, attempts - 1));
        }
    }
}
