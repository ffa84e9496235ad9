// Stand-in for Compose's CompositionLocalMap under this short name: the composer's locals.
package unnamed;

public final class wx1 {
    public final LocalValueMap map;

    public wx1(LocalValueMap map) {
        this.map = map;
    }
}
