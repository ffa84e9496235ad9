// Stand-in for Compose's DerivedState: recomputed on every read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComputedValue implements Value {
    public final Function0 calculation;

    public ComputedValue(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
