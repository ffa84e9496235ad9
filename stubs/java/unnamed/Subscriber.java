package unnamed;

// Stand-in for the listener set's holder of one listener.
public final class Subscriber {
    public final Object value;
    public final EventFlags callback = new EventFlags();
    public boolean disposed;
    public boolean done;

    public Subscriber(Object value) {
        this.value = value;
    }
}
