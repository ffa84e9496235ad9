package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose's CombinedModifier: outer then inner.
public final class CombinedModifier implements Modifier {
    /**
     * The class lacks Compose's equals on outer and inner, so it compares by identity.
     */
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Modifier then(Modifier other) {
        return Utils.then(this, other);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }
}
