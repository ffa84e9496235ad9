package unnamed;

// Stand-in for a queued request: the continuation of the caller waiting for it.
public final class Request {
    public final CancellableContinuation continuation;

    // The HTTP client's request (RequestBuilder.build): its URL.
    public String url;

    public Request(String url) {
        this((CancellableContinuation) null);
        this.url = url;
    }

    public Request(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
