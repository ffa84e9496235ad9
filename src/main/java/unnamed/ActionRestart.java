/*
 * Reruns LoadingIndicator for the runtime's restart hook with the subtitle and change flags
 * captured from the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns LoadingIndicator. */
public final class ActionRestart implements Function2 {
    public final Function0 subtitle;
    public final int changed;
    public final int kind;

    public ActionRestart(Function0 subtitle, int changed, int kind) {
        this.subtitle = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the caller's flags before updateFlags, and the composer argument is the
        // node the rerun composes into.
        ComposeScreens.LoadingIndicator(subtitle, (Node) composer, ComposeHelpers.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
