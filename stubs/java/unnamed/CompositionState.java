package unnamed;

// Stand-in for Compose's CompositionImpl as a scope owner: an invalidated scope recomposes the whole root.
public final class CompositionState implements ScopeOwner {
    @Override
    public int invalidate(TargetBinder scope, Object value) {
        ComposeHost.invalidateAll();
        return 2;
    }
}
