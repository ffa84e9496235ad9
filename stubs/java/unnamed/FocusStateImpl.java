// Stand-in for Compose's FocusStateImpl: focused, or holding the focused node inside.
package unnamed;

public class FocusStateImpl implements FocusInfo {
    public final boolean focused;
    public final boolean inside;

    public FocusStateImpl(boolean focused, boolean inside) {
        this.focused = focused;
        this.inside = inside;
    }

    @Override
    public final boolean isFocused() {
        return focused;
    }

    @Override
    public final boolean hasFocus() {
        return focused || inside;
    }
}
