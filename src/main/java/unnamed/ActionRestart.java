package unnamed;

import kotlin.Unit;

/** Reruns LoadingIndicator. */
public final class ActionRestart implements BiFunction {
    public final LazyAction subtitle;
    public final int changed;
    public final int kind;

    public ActionRestart(LazyAction subtitle, int changed, int kind) {
        this.subtitle = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeScreens.LoadingIndicator(subtitle, (Node) composer, ComposeHelpers.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
