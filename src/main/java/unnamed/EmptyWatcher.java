/*
 * Declares no members of its own; any behaviour comes from Watcher itself.
 */
package unnamed;

public final class EmptyWatcher implements Watcher {}
