package unnamed;

// Stand-in for the RTSP message helpers: h is the line separator.
public final class RtspMessageUtil {
    public static final String crlf = "\r\n";
}
