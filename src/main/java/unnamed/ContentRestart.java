package unnamed;

import kotlin.Unit;

/** Reruns ContentWithState with the arguments it resolved. */
public final class ContentRestart implements BiFunction {
    public final ModifierChain modifier;
    public final LazyAction subtitle;
    public final sp0 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ContentRestart(ModifierChain modifier, LazyAction subtitle, sp0 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeScreens.ContentWithState(modifier, subtitle, content, (Node) composer, ComposeHelpers.updateFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
