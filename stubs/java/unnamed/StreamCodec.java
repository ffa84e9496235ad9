package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

// Stand-in for the HTTP/1 exchange codec, over java.net.HttpURLConnection (or a raw stream).
public final class StreamCodec implements ExchangeCodec {
    public final RealConnection stream;
    public final HttpURLConnection http;
    public Source source;
    public boolean bodyComplete;

    public StreamCodec(RealConnection stream, HttpURLConnection http, Source source) {
        this.stream = stream;
        this.http = http;
        this.source = source;
    }

    /**
     * Ignores expectContinue, whereas OkHttp's HTTP/1 codec returns null for a 100 Continue when
     * it is set.
     */
    @Override
    public final ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        ResponseBuilder builder = new ResponseBuilder();
        builder.code = http.getResponseCode();
        builder.message = http.getResponseMessage();
        for (Map.Entry<String, List<String>> e : http.getHeaderFields().entrySet()) {
            if (e.getKey() != null) {
                for (String v : e.getValue()) builder.headers.add(e.getKey(), v);
            }
        }
        return builder;
    }

    /**
     * Reads only Content-Length, whereas OkHttp gives 0 for bodiless responses and -1 for chunked
     * ones.
     */
    @Override
    public final long reportedContentLength(Response response) {
        String length = Response.header(response, "Content-Length");
        try {
            return length == null ? -1L : Long.parseLong(length.trim());
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    @Override
    public final Source openResponseBodySource(Response response) throws IOException {
        InputStream in = response.code >= 400 ? http.getErrorStream() : http.getInputStream();
        source = new StreamSource(in != null ? in : InputStream.nullInputStream());
        long length = reportedContentLength(response);
        return length >= 0 ? new FixedLengthSource(this, length) : source;
    }

    @Override
    public final RealConnection getConnection() {
        return stream;
    }
}
