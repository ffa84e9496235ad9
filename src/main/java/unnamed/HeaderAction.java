package unnamed;

/** A row's long-press action: runs the list's action. */
public final class HeaderAction extends Captured {
    public HeaderAction(ZeroArgFunction action, Object item, int kind) {
        super(action);
    }

    @Override
    public Object invoke() {
        return ((ZeroArgFunction) a[0]).invoke();
    }
}
