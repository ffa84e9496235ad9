/*
 * Reruns ContentWithState for the runtime's restart hook, using the modifier, subtitle, content
 * and flags captured from the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns ContentWithState with the arguments it resolved. */
public final class ContentRestart implements Function2 {
    public final ModifierChain modifier;
    public final Function0 subtitle;
    public final Function2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ContentRestart(ModifierChain modifier, Function0 subtitle, Function2 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the caller's change flags before they are updated, while the defaults
        // mask is passed through unchanged.
        ComposeScreens.ContentWithState(modifier, subtitle, content, (Node) composer, ComposeHelpers.updateFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
