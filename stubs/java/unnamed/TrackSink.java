package unnamed;

// Stand-in for the media library's track output.
public interface TrackSink {
    void setFormat(AudioFormatConfig format);

    void writeData(int length, ParsableBytes data);

    void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
