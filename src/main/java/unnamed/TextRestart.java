package unnamed;

import kotlin.Unit;

/** Reruns LoadingOrError with the message it resolved. */
public final class TextRestart implements BiFunction {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final LazyAction subtitle;
    public final String message;

    public TextRestart(int changed, int defaults, int kind, LazyAction subtitle, String message) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.subtitle = subtitle;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeScreens.LoadingOrError(subtitle, message, (Node) composer, ComposeHelpers.updateFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
