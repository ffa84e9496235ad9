package unnamed;

// Stand-in for the RTSP message helpers under a short name: h is the line separator.
public final class dd2 {
    public static final String h = "\r\n";
}
