package unnamed;

/** A row's select action: hands the row's item to onSelect. */
public final class KeyAction extends Captured {
    public KeyAction(OneArgFunction onSelect, Object item, int kind) {
        super(onSelect, item);
    }

    @Override
    public Object invoke() {
        return ((OneArgFunction) a[0]).invoke(a[1]);
    }
}
