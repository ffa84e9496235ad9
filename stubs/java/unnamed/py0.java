package unnamed;

// Stand-in for kotlinx.coroutines' Incomplete job state: whether it is active, and its handler list (the snapshot).
public interface py0 {
    boolean isActive();

    wp1 getSnapshot();
}
