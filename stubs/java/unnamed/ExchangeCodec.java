package unnamed;

import java.io.IOException;

// Stand-in for the HTTP client's exchange codec: reads one response off a connection.
public interface ExchangeCodec {
    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(Response response);

    Source openResponseBodySource(Response response) throws IOException;

    RealConnection getConnection();
}
