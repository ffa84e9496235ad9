package unnamed;

// Stand-in for the media library's unhandled-audio-format exception.
public final class AudioFormatException extends UnhandledAudioFormatException {
    public AudioFormatException(AudioFormatValue format) {
        super("Unhandled input format: " + format);
    }
}
