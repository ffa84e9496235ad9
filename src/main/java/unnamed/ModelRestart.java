package unnamed;

import kotlin.Unit;

/** Reruns ViewModelContent with the view model it resolved. */
public final class ModelRestart implements BiFunction {
    public final ModifierChain modifier;
    public final LazyAction subtitle;
    public final ViewModelState viewModel;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModelRestart(ModifierChain modifier, LazyAction subtitle, ViewModelState viewModel, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeScreens.ViewModelContent(modifier, subtitle, viewModel, (Node) composer, ComposeHelpers.updateFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
