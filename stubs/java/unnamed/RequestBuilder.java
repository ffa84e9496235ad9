package unnamed;

// Stand-in for the HTTP client's request builder (GET only).
public final class RequestBuilder {
    public String url;

    public final RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public final Request build() {
        if (url == null) throw new IllegalStateException("url == null");
        return new Request(url);
    }
}
