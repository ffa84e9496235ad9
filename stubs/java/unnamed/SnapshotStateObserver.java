package unnamed;

// Stand-in for Compose's SnapshotStateObserver: paused (h), lock (f) and the current scope map (i).
public final class SnapshotStateObserver {
    public boolean h;
    public final Object f = new Object();
    public ObservedScopeMap i;
}
