package unnamed;

import java.io.IOException;

// Stand-in for the HTTP client's response body.
public abstract class ResponseBody implements java.io.Closeable {
    public abstract byte[] bytes() throws IOException;
}
