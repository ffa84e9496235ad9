package unnamed;

// Stand-in for a request that ValueHolder.resolve checks: its payload must not be null.
public final class ResolveRequest {
    public final Object payload;

    public ResolveRequest(Object payload) {
        this.payload = payload;
    }
}
