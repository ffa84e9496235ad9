package unnamed;

/** The frame rate and its recent history. */
public final class FpsSample {
    public final int fps;
    public final java.util.List history;

    public FpsSample() {
        this(0, new HistoryList(java.util.List.of()));
    }

    public FpsSample(int fps, HistoryList history) {
        this.fps = fps;
        this.history = history;
    }
}
