package unnamed;

// Stand-in for the media library's PCM audio format: sample rate, channels, encoding and frame size.
public final class AudioFormatValue {
    public static final AudioFormatValue NOT_SET = new AudioFormatValue(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bytesPerFrame;

    public AudioFormatValue(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        // encoding 2 is 16-bit PCM, 4 is float, 3 is 8-bit; others have no fixed frame size
        int bytes = encoding == 2 ? 2 : encoding == 4 ? 4 : encoding == 3 ? 1 : -1;
        this.bytesPerFrame = bytes > 0 ? bytes * channelCount : -1;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + ']';
    }
}
