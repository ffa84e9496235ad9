// Stand-in for Compose's mutableStateOf under this name.
package unnamed;

public final class States {
    public static MutableState of(Object value) {
        return ComposeRuntimeHelpers.newMutableState(value);
    }
}
