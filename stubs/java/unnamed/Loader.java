package unnamed;

// Stand-in for the media library's loader: runs one task on a thread of its name, then its end callback.
public final class Loader {
    public final String name;
    public Thread thread;
    public volatile boolean released;

    public Loader(String name) {
        this.name = name;
    }

    public void startLoading(Runnable task, Runnable onEnd, int minRetryCount) {
        thread = new Thread(() -> {
            task.run();
            if (!released) onEnd.run();
        }, name);
        thread.start();
    }

    // release: stops the running task
    public void release(Runnable callback) {
        released = true;
        if (thread != null) thread.interrupt();
        if (callback != null) callback.run();
    }
}
