package unnamed;

// Stand-in for a request that ValueHolder.resolve checks: its payload must not be null.
public final class Request2 {
    public final Object payload;

    public Request2(Object payload) {
        this.payload = payload;
    }
}
