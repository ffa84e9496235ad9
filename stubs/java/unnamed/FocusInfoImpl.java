// Stand-in for Compose's FocusStateImpl under this name (see FocusStateImpl).
package unnamed;

public final class FocusInfoImpl extends FocusStateImpl {
    public FocusInfoImpl(boolean focused, boolean inside) {
        super(focused, inside);
    }
}
