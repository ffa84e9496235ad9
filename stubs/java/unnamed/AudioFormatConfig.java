package unnamed;

// Stand-in for the media library's track format: the fields that callers read, built by AudioFormatConfigBuilder.
public final class AudioFormatConfig {
    public final String sampleMimeType;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final long subsampleOffset;

    public AudioFormatConfig(AudioFormatConfigBuilder b) {
        this.sampleMimeType = b.sampleMimeType;
        this.language = b.language;
        this.selectionFlags = b.selectionFlags;
        this.roleFlags = b.roleFlags;
        this.subsampleOffset = b.subsampleOffset;
    }

    @Override
    public String toString() {
        return "Format(" + sampleMimeType + ", " + language + ", " + selectionFlags + ", " + roleFlags + ")";
    }
}
