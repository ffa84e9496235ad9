package unnamed;

// Stand-in for the media library's track id generator: first id, then first + step, ...
public final class TrackIdSource {
    public final int first;
    public final int step;
    public int trackId = Integer.MIN_VALUE;

    public TrackIdSource(int first, int step) {
        this.first = first;
        this.step = step;
    }

    public void advance() {
        trackId = trackId == Integer.MIN_VALUE ? first : trackId + step;
    }

    public void validate() {
        if (trackId == Integer.MIN_VALUE) throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }
}
