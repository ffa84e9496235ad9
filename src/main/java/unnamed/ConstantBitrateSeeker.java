/*
 * Seeker for constant-bitrate streams that reports duration as -1 and takes its channel count from
 * the stream info.
 */
package unnamed;

public final class ConstantBitrateSeeker extends BaseSeeker implements Seeker {
    public final int channelCount;

    @Override
    public final long getDurationUs() {
        return -1L;
    }

    @Override
    public final int getChannelCount() {
        return this.channelCount;
    }

    @Override
    public final long getPosition(long j) {
        // Offsets before the first frame clamp to 0; for example, 16000 bytes past it at bitrate
        // 128000 gives 16000 * 8000000 / 128000 = 1000000.
        return (Math.max(0L, j - this.firstFramePosition) * 8000000) / this.bitrate;
    }

    public ConstantBitrateSeeker(long j, long j2, StreamInfo streamInfo, boolean z) {
        super(streamInfo.channelCount, streamInfo.frameSize, j, j2, z);
        this.channelCount = streamInfo.channelCount;
    }
}
