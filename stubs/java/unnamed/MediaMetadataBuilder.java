package unnamed;

// Stand-in for the media library's media metadata builder; entries fill the fields they know.
public final class MediaMetadataBuilder {
    public CharSequence title;
}
