package unnamed;

// Stand-in for a watcher interface that EmptyWatcher implements without members.
public interface Watcher {
}
