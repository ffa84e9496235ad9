package unnamed;

// Stand-in for the media library's timestamp adjuster: stream times shifted by an offset; -9223372036854775807 is unset.
public final class TimestampShifter {
    public long firstSampleTimestampUs;
    public long offset = -9223372036854775807L;
    public long lastTimestamp = -9223372036854775807L;

    public TimestampShifter(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long fallbackTimestamp() {
        return firstSampleTimestampUs == Long.MAX_VALUE || firstSampleTimestampUs == Long.MAX_VALUE - 1 ? -9223372036854775807L : firstSampleTimestampUs;
    }

    public synchronized long currentOffset() {
        return offset;
    }
}
