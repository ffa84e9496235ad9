/*
 * Base for runnable tasks carrying a mutable timestamp and listener, both set at construction.
 */
package unnamed;

public abstract class TimedTask implements Runnable {
    public Listener listener;
    public long timestamp;

    public TimedTask(long j, Listener listener) {
        this.timestamp = j;
        this.listener = listener;
    }
}
