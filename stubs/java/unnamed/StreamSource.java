package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Stand-in for the byte-buffer library's InputStream source.
public final class StreamSource implements Source {
    public final InputStream in;

    public StreamSource(InputStream in) {
        this.in = in;
    }

    /**
     * Unlike Okio, this does not reject a negative byteCount.
     */
    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        return byteCount == 0 ? 0 : sink.readFrom(in, (int) Math.min(byteCount, 8192));
    }

    @Override
    public final void close() throws IOException {
        in.close();
    }
}
