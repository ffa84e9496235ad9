package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for a holder of a value-mapping function.
public final class Mapper {
    public final Function1 function;

    public Mapper(Function1 function) {
        this.function = function;
    }
}
