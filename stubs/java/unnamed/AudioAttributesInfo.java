package unnamed;

// Stand-in for the media library's audio attributes: content type 1 is speech.
public final class AudioAttributesInfo {
    public final int contentType;

    public AudioAttributesInfo(int contentType) {
        this.contentType = contentType;
    }
}
