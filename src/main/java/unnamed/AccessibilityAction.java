/*
 * Value type pairing a label with an action handler. equals, hashCode and toString all derive from
 * exactly these two fields, so two instances with the same label and handler work interchangeably
 * as map keys.
 */
package unnamed;

/**
 * An accessibility action: an optional label and the handler run for the action.
 */
public final class AccessibilityAction {
    public final String label;
    public final ActionHandler action;

    public AccessibilityAction(String label, ActionHandler action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        return KotlinHelpers.areEqual(this.label, accessibilityAction.label) && KotlinHelpers.areEqual(this.action, accessibilityAction.action);
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        int i2 = (label == null ? 0 : label.hashCode());
        // Label hash times 31 plus handler hash, with nulls counting as 0; when both are null the
        // result is 0.
        return (i2 * 31) + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
