package unnamed;

// Stand-in for the media library's decoder output buffer: the time it starts at, cleared on reset.
public abstract class BaseTimeline {
    public long startUs;

    public void reset() {
        startUs = 0L;
    }
}
