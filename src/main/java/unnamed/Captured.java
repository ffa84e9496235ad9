package unnamed;

/** A list row's small function: its captured values in order. */
public abstract class Captured implements ZeroArgFunction {
    public final Object[] a;

    protected Captured(Object... a) {
        this.a = a;
    }
}
