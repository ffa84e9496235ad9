package unnamed;

/** A row is selected: its item is the one the state holds. */
public final class SelectedLambda extends Captured {
    public SelectedLambda(Object item, int kind, Value state) {
        super(item, state);
    }

    @Override
    public Object invoke() {
        return KotlinHelpers.areEqual(((Value) captured[1]).getValue(), captured[0]);
    }
}
