package unnamed;

// Stand-in for a map entry handed to a (key, value) lambda.
public final class KeyedEvent {
    private final Object key;
    public final Object value;

    public KeyedEvent(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object key() {
        return key;
    }
}
