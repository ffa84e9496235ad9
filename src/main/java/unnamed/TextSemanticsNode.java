/*
 * Modifier node that publishes semantics for an element: an optional role, a labeled primary
 * action, a labeled secondary action when one is set, and a disabled marker when mergeDescendants
 * is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextSemanticsNode extends ModifierNode implements SemanticsProvider {
    public boolean mergeDescendants;
    public String text;
    public RoleInfo roleInfo;
    public Function0 onAction;
    public String secondaryText;
    public Function0 secondaryAction;

    public TextSemanticsNode(boolean z, String str, RoleInfo roleInfo, Function0 action) {
        this.mergeDescendants = z;
        this.text = str;
        this.roleInfo = roleInfo;
        this.onAction = action;
        this.secondaryText = null;
        this.secondaryAction = null;
    }

    @Override
    public final boolean shouldClearDescendants() {
        return false;
    }

    @Override
    public final boolean shouldMergeDescendants() {
        // Always merges descendants, whatever the mergeDescendants field holds; that field only
        // controls the disabled marker.
        return true;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        RoleInfo role = this.roleInfo;
        if (role != null) {
            SemanticsHelpers.setRole(receiver, role.value);
        }
        String s = this.text;
        TextActionLambda textActionLambda = new TextActionLambda(this, 0);
        PropertyKey[] propertyKeys = SemanticsHelpers.PROPERTIES;
        receiver.set(ActionKeys.PRIMARY, new LabeledAction(s, textActionLambda));
        // The secondary entry depends only on secondaryAction being non-null, so its label may
        // still be null. The constructor starts both secondary fields as null.
        if (this.secondaryAction != null) {
            String s2 = this.secondaryText;
            TextActionLambda textActionLambda2 = new TextActionLambda(this, 1);
            receiver.set(ActionKeys.SECONDARY, new LabeledAction(s2, textActionLambda2));
        }
        if (!this.mergeDescendants) {
            receiver.set(PropertyKeys.DISABLED, Unit.INSTANCE);
        }
    }
}
