/*
 * A restart callback: when the composer invokes it, it calls ViewModelContent again with the
 * stored modifier, subtitle, view model and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns ViewModelContent with the view model it resolved. */
public final class ModelRestart implements Function2 {
    public final ModifierChain modifier;
    public final Function0 subtitle;
    public final ViewModelState viewModel;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModelRestart(ModifierChain modifier, Function0 subtitle, ViewModelState viewModel, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of changed is forced on before updateFlags, and the second argument is
        // ignored.
        ComposeScreens.ViewModelContent(modifier, subtitle, viewModel, (Node) composer, ComposeHelpers.updateFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
