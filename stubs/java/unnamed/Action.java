package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for the listener set's event: what to do with each listener.
public interface Action extends Function1 {
}
