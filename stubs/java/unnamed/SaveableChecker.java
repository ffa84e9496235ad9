package unnamed;

// Stand-in for Compose's SaveableStateRegistry as SwitchLambda kind 18 asks it; StateRegistry
// (StateRegistryImpl) extends it.
public interface SaveableChecker {
    boolean canBeSaved(Object value);
}
