package unnamed;

import java.io.IOException;

// Stand-in for the byte-buffer library's buffered source over a Source.
public final class RealBufferedSource {
    public final Source source;
    public final Buffer buffer = new Buffer();

    public RealBufferedSource(Source source) {
        this.source = source;
    }

    /** Reads the source to its end and closes it. */
    public final byte[] readByteArray() throws IOException {
        try {
            while (source.read(buffer, 8192) != -1L) {
            }
            return buffer.readByteArray();
        } finally {
            source.close();
        }
    }
}
