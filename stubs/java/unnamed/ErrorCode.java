package unnamed;

// Stand-in for the HTTP/2 reset error codes.
public enum ErrorCode {
    REFUSED_STREAM,
    CANCEL
}
