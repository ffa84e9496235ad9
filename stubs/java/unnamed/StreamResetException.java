package unnamed;

import java.io.IOException;

// Stand-in for the HTTP client's stream reset failure.
public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
