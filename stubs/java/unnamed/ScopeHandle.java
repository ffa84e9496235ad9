package unnamed;

// Stand-in for Compose's RecomposeScope.
public interface ScopeHandle {
}
