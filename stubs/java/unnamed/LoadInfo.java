package unnamed;

// Stand-in for the media library's loading info: where playback is when more is asked for.
public final class LoadInfo {
    public final long playbackPositionUs;

    public LoadInfo(long playbackPositionUs) {
        this.playbackPositionUs = playbackPositionUs;
    }
}
