package unnamed;

// Stand-in for kotlinx.coroutines' Incomplete job state: whether it is active, and its handler list (the snapshot).
public interface Incomplete {
    boolean isActive();

    CompletionHandlerList getSnapshot();
}
