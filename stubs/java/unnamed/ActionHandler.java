package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for the function an accessibility action runs; it answers whether it was handled.
public interface ActionHandler extends Function0 {
}
