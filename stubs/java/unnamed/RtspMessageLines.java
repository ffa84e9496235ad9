package unnamed;

// Stand-in for an RTSP message: its lines, an immutable list.
public final class RtspMessageLines extends FixedList {
    public RtspMessageLines(String... lines) {
        super(lines.clone(), 0, 1, lines.length);
    }
}
