// Stand-in for Compose's DerivedState: recomputed on every read.
package unnamed;

public final class ComputedValue implements Value {
    public final ZeroArgFunction calculation;

    public ComputedValue(ZeroArgFunction calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
