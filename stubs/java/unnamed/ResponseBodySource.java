package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

// Stand-in for the exchange's body source: counts bytes and reports the body's end to the exchange once.
public final class ResponseBodySource implements Source {
    public final Exchange exchange;
    public final Source delegate;
    public final long contentLength;
    public long bytesReceived;
    public boolean completed;

    public ResponseBodySource(Exchange exchange, Source delegate, long contentLength) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        long read;
        try {
            read = delegate.read(sink, byteCount);
        } catch (IOException e) {
            throw complete(e);
        }
        if (read == -1L) {
            complete(null);
            return -1L;
        }
        bytesReceived += read;
        // Reaching exactly contentLength bytes does not complete the exchange here; only -1, an
        // error or close does, while the real source completes at that point.
        if (contentLength != -1L && bytesReceived > contentLength) {
            throw complete(new ProtocolException("expected " + contentLength + " bytes but received " + bytesReceived));
        }
        return read;
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
        complete(null);
    }

    private IOException complete(IOException e) {
        if (completed) return e;
        completed = true;
        return exchange.callDone(true, false, e);
    }
}
