package unnamed;

// Stand-in for Compose's AccessibilityAction as the clickable semantics build it.
public final class LabeledAction {
    public final String label;
    public final ZeroArgFunction action;

    public LabeledAction(String label, ZeroArgFunction action) {
        this.label = label;
        this.action = action;
    }
}
