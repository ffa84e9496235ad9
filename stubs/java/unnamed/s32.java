// Stand-in for Compose's ProvidableCompositionLocal under this short name.
package unnamed;

public final class s32 {
    public final LocalKey key;

    public s32(LocalKey key) {
        this.key = key;
    }

    // provides(value)
    public Object b(Object value) {
        return value;
    }
}
