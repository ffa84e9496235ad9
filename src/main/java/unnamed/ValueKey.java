/*
 * Modifier element identified by its key function: equals and hashCode look only at key, so two
 * instances with equal keys are equal whatever lastValue holds. foldIn applies the operation to
 * this element once, while then and any are handed to Utils.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueKey extends RuntimeSupport implements ModifierElement {
    public final Function1 key;

    public long lastValue;

    public ValueKey(Function1 key) {
        super();
        this.key = key;

        // Starts with both packed halves set to Integer.MIN_VALUE.
        this.lastValue = Packing.pack(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final Modifier then(Modifier other) {
        return Utils.then(this, other);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof ValueKey))
            return false;

        Function1 other = ((ValueKey) o).key;
        return RuntimeSupport.areEqual(this.key, other);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return Utils.any(this, predicate);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
