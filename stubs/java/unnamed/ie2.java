package unnamed;

// Stand-in for Compose's SaveableStateRegistry as SwitchLambda kind 18 asks it; StateRegistry
// (ke2) extends it.
public interface ie2 {
    boolean canBeSaved(Object value);
}
