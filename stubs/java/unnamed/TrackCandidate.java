package unnamed;

// Stand-in for the media library's track-selection candidate: one track of a group and its format.
public abstract class TrackCandidate {
    public final int rendererIndex;
    public final TrackGroupInfo group;
    public final int trackIndex;
    public final AudioFormatConfig format;

    public TrackCandidate(int rendererIndex, int trackIndex, TrackGroupInfo group) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.formats[trackIndex];
    }

    public abstract int getRankWeight();

    public abstract boolean matchesRank(TrackCandidate candidate);
}
