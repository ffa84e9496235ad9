// Stand-in for Compose's FocusState.
package unnamed;

public interface FocusStateInfo {
    boolean isFocused();

    boolean hasFocus();
}
