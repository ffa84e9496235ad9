package unnamed;

// Stand-in for the HTTP client's response builder.
public final class ResponseBuilder {
    public int code = -1;
    public String message = "";
    public final Headers headers = new Headers(0);
    public Exchange exchange;

    public final Response build() {
        return new Response(this);
    }
}
