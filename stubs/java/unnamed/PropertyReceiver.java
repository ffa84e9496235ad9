package unnamed;

// Stand-in for Compose's SemanticsPropertyReceiver.
public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
