package unnamed;

// Stand-in for a holder of one semantics value (a content description).
public final class PropertyHolder {
    public final Object value;

    public PropertyHolder(Object value) {
        this.value = value;
    }
}
