package unnamed;

// Stand-in for the media library's unhandled-audio-format exception (see AudioFormatException).
public class UnhandledAudioFormatException extends Exception {
    public UnhandledAudioFormatException(String message) {
        super(message);
    }
}
