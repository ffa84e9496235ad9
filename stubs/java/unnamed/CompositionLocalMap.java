// Stand-in for Compose's CompositionLocalMap: the composer's locals.
package unnamed;

public final class CompositionLocalMap {
    public final LocalValueMap map;

    public CompositionLocalMap(LocalValueMap map) {
        this.map = map;
    }
}
