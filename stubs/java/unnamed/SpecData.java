package unnamed;

// Stand-in for a motion spec: a key, its content and whether it is the default.
public final class SpecData {
    public final int key;
    public final Object content;
    public final boolean isDefault;

    public SpecData(int key, Object content, boolean isDefault) {
        this.key = key;
        this.content = content;
        this.isDefault = isDefault;
    }
}
