package unnamed;

// Stand-in for the HTTP client's response.
public final class Response {
    public final int code;
    public final String message;
    public final Headers headers;
    public final Exchange exchange;
    public ResponseBody body;

    /**
     * Unlike the client library, where the builder's body passes into the response, this builder
     * has no body, so body stays null until set directly.
     */
    public Response(ResponseBuilder builder) {
        this.code = builder.code;
        this.message = builder.message;
        this.headers = builder.headers;
        this.exchange = builder.exchange;
    }

    public static String header(Response response, String name) {
        return response.headers.get(name);
    }

    public final boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
