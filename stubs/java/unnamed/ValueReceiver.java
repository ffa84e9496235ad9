package unnamed;

// Stand-in for a value receiver; e(value) takes one value.
public interface ValueReceiver {
    void e(Object value);
}
