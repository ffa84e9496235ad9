package unnamed;

import java.io.IOException;

// Stand-in for the byte-buffer library's Source: reads up to byteCount bytes into sink, -1 at the end.
public interface Source {
    long read(Buffer sink, long byteCount) throws IOException;

    void close() throws IOException;
}
