package unnamed;

/** Reads the state a row watches (kind 1: the focused item). */
public final class StateAction extends Captured {
    public StateAction(Value state, int kind) {
        super(state);
    }

    @Override
    public Object invoke() {
        return ((Value) captured[0]).getValue();
    }
}
