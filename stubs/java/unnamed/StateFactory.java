// Stand-in for Compose's derivedStateOf.
package unnamed;

public final class StateFactory {
    public static ComputedValue derived(Object calculation) {
        return new ComputedValue((ZeroArgFunction) calculation);
    }
}
