package unnamed;

import kotlin.Unit;

/** Focusing a row: its item becomes the list's focused item. */
public final class ItemHolder extends Captured {
    public ItemHolder(Object item, ScrollHandler onScroll, java.util.List indices, int index, MutableStateValue state) {
        super(item, state);
    }

    @Override
    public Object invoke() {
        ((MutableStateValue) captured[1]).setValue(captured[0]);
        return Unit.INSTANCE;
    }
}
