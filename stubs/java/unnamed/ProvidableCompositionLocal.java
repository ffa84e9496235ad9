// Stand-in for Compose's ProvidableCompositionLocal.
package unnamed;

public final class ProvidableCompositionLocal {
    public final LocalKey key;

    public ProvidableCompositionLocal(LocalKey key) {
        this.key = key;
    }

    // provides(value)
    public Object provides(Object value) {
        // Returns value, not a ProvidedValue.
        return value;
    }
}
