package unnamed;

// Stand-in for Compose's SnapshotStateObserver: paused (h), lock (f) and the current scope map (i).
public final class so2 {
    public boolean h;
    public final Object f = new Object();
    public ro2 i;
}
