package unnamed;

// Stand-in for Compose's SemanticsPropertyKey; a(receiver, value) sets the property.
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public void setValue(SemanticsConfiguration receiver, Object value) {
        receiver.values.put(this, value);
    }
}
