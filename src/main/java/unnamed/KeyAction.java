package unnamed;

import kotlin.jvm.functions.Function1;

/** A row's select action: hands the row's item to onSelect. */
public final class KeyAction extends Captured {
    public KeyAction(Function1 onSelect, Object item, int kind) {
        super(onSelect, item);
    }

    @Override
    public Object invoke() {
        return ((Function1) captured[0]).invoke(captured[1]);
    }
}
