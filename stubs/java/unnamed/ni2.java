package unnamed;

// Stand-in for Compose's SemanticsPropertyKey; a(receiver, value) sets the property.
public final class ni2 {
    public final String name;

    public ni2(String name) {
        this.name = name;
    }

    public void a(oi2 receiver, Object value) {
        receiver.values.put(this, value);
    }
}
