/*
 * Used as a restart block: it calls LoadingOrError again with the saved subtitle, the resolved
 * message and the saved defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns LoadingOrError with the message it resolved. */
public final class TextRestart implements Function2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Function0 subtitle;
    public final String message;

    public TextRestart(int changed, int defaults, int kind, Function0 subtitle, String message) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.subtitle = subtitle;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on changed before it passes through updateFlags; defaults go through
        // unchanged.
        ComposeScreens.LoadingOrError(subtitle, message, (Node) composer, ComposeHelpers.updateFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
