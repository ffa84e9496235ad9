// Stand-in for Compose's derivedStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    public static ComputedValue derived(Object calculation) {
        return new ComputedValue((Function0) calculation);
    }
}
