package unnamed;

// Stand-in for the media library's format builder.
public final class AudioFormatConfigBuilder {
    public String sampleMimeType;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public long subsampleOffset = Long.MAX_VALUE;

    public AudioFormatConfigBuilder() {
    }

    public AudioFormatConfigBuilder(AudioFormatConfig f) {
        sampleMimeType = f.sampleMimeType;
        language = f.language;
        selectionFlags = f.selectionFlags;
        roleFlags = f.roleFlags;
        subsampleOffset = f.subsampleOffset;
    }
}
