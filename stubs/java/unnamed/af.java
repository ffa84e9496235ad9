package unnamed;

// Stand-in for the media library's unhandled-audio-format exception under its short name (see AudioFormatException).
public class af extends Exception {
    public af(String message) {
        super(message);
    }
}
