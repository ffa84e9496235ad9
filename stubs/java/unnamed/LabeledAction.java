package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's AccessibilityAction as the clickable semantics build it.
public final class LabeledAction {
    public final String label;
    public final Function0 action;

    public LabeledAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
