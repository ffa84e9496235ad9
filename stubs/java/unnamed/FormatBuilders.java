package unnamed;

// Stand-in for the media library's format builder shortcuts.
public final class FormatBuilders {
    public static AudioFormatConfigBuilder fromMimeType(String mimeType) {
        AudioFormatConfigBuilder b = new AudioFormatConfigBuilder();
        b.sampleMimeType = mimeType;
        return b;
    }
}
