package unnamed;

// Stand-in for Kotlin's lazy: computes its supplier's value once, on first read.
public final class Wrapper implements Value {
    private ZeroArgFunction supplier;
    private Object value;

    public Wrapper(ZeroArgFunction supplier) {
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
