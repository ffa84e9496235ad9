package unnamed;

// Stand-in for an RTSP message under a short name: its lines, an immutable list.
public final class a82 extends FixedList {
    public a82(String... lines) {
        super(lines.clone(), 0, 1, lines.length);
    }
}
