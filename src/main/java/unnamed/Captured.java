package unnamed;

import kotlin.jvm.functions.Function0;

/** A list row's small function: its captured values in order. */
public abstract class Captured implements Function0 {
    public final Object[] captured;

    protected Captured(Object... a) {
        this.captured = a;
    }
}
