package unnamed;

// Stand-in for a dispatcher that is prepared, then sends an indexed value.
public interface Dispatcher {
    void prepare();

    void send(int index, Object value, int code);
}
