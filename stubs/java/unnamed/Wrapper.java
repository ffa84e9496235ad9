package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Kotlin's lazy: computes its supplier's value once, on first read.
public final class Wrapper implements Value {
    private Function0 supplier;
    private Object value;

    public Wrapper(Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public synchronized Object getValue() {
        if (supplier != null) {
            value = supplier.invoke();
            supplier = null;
        }
        return value;
    }
}
