package unnamed;

import kotlin.jvm.functions.Function0;

/** A row's long-press action: runs the list's action. */
public final class HeaderAction extends Captured {
    public HeaderAction(Function0 action, Object item, int kind) {
        super(action);
    }

    @Override
    public Object invoke() {
        return ((Function0) captured[0]).invoke();
    }
}
