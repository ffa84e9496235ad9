package unnamed;

// Stand-in for the media library's track group: formats of one content.
public final class TrackGroupInfo {
    public final AudioFormatConfig[] formats;

    public TrackGroupInfo(AudioFormatConfig... formats) {
        this.formats = formats;
    }
}
