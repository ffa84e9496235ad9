package unnamed;

// Stand-in for the media library's MPEG audio header; channelCount is the field the seeker reads as the bitrate.
public final class StreamInfo {
    public final int channelCount;
    public final int frameSize;

    public StreamInfo(int channelCount, int frameSize) {
        this.channelCount = channelCount;
        this.frameSize = frameSize;
    }
}
