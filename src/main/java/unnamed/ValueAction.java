package unnamed;

/** Reads a derived flag of a row (kind 1 selected, 2 focused). */
public final class ValueAction extends Captured {
    public ValueAction(ComputedValue value, int kind) {
        super(value);
    }

    @Override
    public Object invoke() {
        return ((Value) captured[0]).getValue();
    }
}
