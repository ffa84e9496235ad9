package unnamed;

// Stand-in for Compose's SnapshotStateObserver: paused, lock and the current scope map.
public final class SnapshotStateObserver {
    public boolean isPaused;
    public final Object lock = new Object();
    public ObservedScopeMap currentMap;
}
