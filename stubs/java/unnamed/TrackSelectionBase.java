package unnamed;

import java.util.List;

// Stand-in for the media library's base track selection: the chosen tracks of a group and their exclusion times.
public abstract class TrackSelectionBase {
    public final TrackGroupInfo group;
    public final int[] tracks;
    public final int length;
    public final AudioFormatConfig[] formats;
    public final long[] excludeUntilTimes;

    public TrackSelectionBase(TrackGroupInfo group, int[] tracks) {
        Checks.checkState(tracks.length > 0);
        this.group = group;
        this.tracks = tracks;
        this.length = tracks.length;
        this.formats = new AudioFormatConfig[length];
        // Formats keep the given track order here; the media library's base selection sorts them
        // by decreasing bitrate and reorders tracks to match.
        for (int i = 0; i < length; i++) formats[i] = group.formats[tracks[i]];
        this.excludeUntilTimes = new long[length];
    }

    public final boolean isExcluded(long nowMs, int index) {
        return excludeUntilTimes[index] > nowMs;
    }

    public abstract int getSelectionReason();

    public abstract int getSelectedIndex();

    public abstract Object getSelectionData();

    public abstract void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, List queue, ChunkIterator[] chunkIterators);
}
