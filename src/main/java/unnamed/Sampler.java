package unnamed;

/**
 * Represents a stream of samples.
 */
public interface Sampler {
    boolean isEnded();

    int seekTo(long offsetUs);

    /**
     * The outcome comes back as an int; formatHolder and buffer receive what is read.
     */
    int readSample(FormatHolder formatHolder, InputSampleBuffer buffer, int readFlags);

    void reset();
}
