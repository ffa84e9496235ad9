package unnamed;

// Stand-in for Compose's CompositionLocal: a key with a default value.
public final class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
