/*
 * Holds an optional Function1 callback for a drawable trigger. fire() looks it up through the
 * overridable getCallback() and calls it with this trigger, and does nothing when none is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CallbackTrigger {
    public Function1 callback;

    public abstract void onDraw(DrawingScope scope);

    public Function1 getCallback() {
        return this.callback;
    }

    public final void fire() {
        Function1 target = this.getCallback();
        if (target != null) {
            target.invoke(this);
        }
    }

    public void setCallback(SwitchLambda callback) {
        this.callback = callback;
    }
}
