package unnamed;

// Stand-in for the scope a retry is scheduled in: runs the action after a delay.
public interface RetryScope {
    void schedule(long delayMillis, Runnable action);
}
