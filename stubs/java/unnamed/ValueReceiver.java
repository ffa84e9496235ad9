package unnamed;

// Stand-in for a value receiver; e(value) takes one value.
public interface ValueReceiver {
    void receive(Object value);
}
