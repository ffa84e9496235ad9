/*
 * Immutable state that records only whether it is active. It has no handler list, so getSnapshot
 * returns null, and toString labels the state Active or New.
 */
package unnamed;

public final class EmptyState implements Incomplete {

    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final CompletionHandlerList getSnapshot() {
        return null;
    }

    @Override
    public final String toString() {
        return ComposeMergedHelpers.appendLast(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }

}
