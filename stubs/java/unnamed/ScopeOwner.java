package unnamed;

// Stand-in for Compose's RecomposeScopeOwner.
public interface ScopeOwner {
    int invalidate(TargetBinder scope, Object value);
}
