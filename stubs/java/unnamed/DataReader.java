package unnamed;

import java.io.IOException;

// Stand-in for the media library's data reader: returns the bytes read, or -1 at the end.
public interface DataReader {
    int read(byte[] target, int offset, int length) throws IOException;
}
