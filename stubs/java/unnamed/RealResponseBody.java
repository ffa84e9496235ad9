package unnamed;

import java.io.IOException;

// Stand-in for the HTTP client's response body over a buffered source.
public final class RealResponseBody extends ResponseBody {
    public final String contentType;
    public final long contentLength;
    public final RealBufferedSource source;

    public RealResponseBody(String contentType, long contentLength, RealBufferedSource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final byte[] bytes() throws IOException {
        // Unlike the client's bytes(), this does not check that the bytes read match
        // contentLength.
        return source.readByteArray();
    }

    @Override
    public final void close() throws IOException {
        source.source.close();
    }
}
