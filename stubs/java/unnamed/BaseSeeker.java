package unnamed;

// Stand-in for the media library's constant-bitrate seek map: the stream's bitrate, frame size and first frame.
public class BaseSeeker {
    public final int bitrate;
    public final int frameSize;
    public final long inputLength;
    public final long firstFramePosition;
    public final boolean allowSeeksIfLengthUnknown;

    public BaseSeeker(int bitrate, int frameSize, long inputLength, long firstFramePosition, boolean allowSeeksIfLengthUnknown) {
        this.bitrate = bitrate;
        this.frameSize = frameSize;
        this.inputLength = inputLength;
        this.firstFramePosition = firstFramePosition;
        this.allowSeeksIfLengthUnknown = allowSeeksIfLengthUnknown;
    }
}
