package unnamed;

import java.io.IOException;

// Stand-in for the HTTP client's failure of a connection that is shutting down.
public final class ConnectionShutdownException extends IOException {
}
