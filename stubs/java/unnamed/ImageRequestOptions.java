package unnamed;

// Stand-in for the image request's options.
public final class ImageRequestOptions {
    public final OffsetValue offset;
    public final ScaleValue scale;
    public final SizeMode sizeMode;
    public final int flags;

    public ImageRequestOptions(OffsetValue offset, ScaleValue scale, SizeMode sizeMode, int flags) {
        this.offset = offset;
        this.scale = scale;
        this.sizeMode = sizeMode;
        this.flags = flags;
    }
}
