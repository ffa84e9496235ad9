// Stand-in for Compose's FocusState under this name.
package unnamed;

public interface FocusInfo extends FocusStateInfo {
}
