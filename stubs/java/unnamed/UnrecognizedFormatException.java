package unnamed;

import java.io.IOException;

// Stand-in for the media library's exception when no extractor reads a stream.
public final class UnrecognizedFormatException extends IOException {
    public UnrecognizedFormatException(String message) {
        super(message);
    }
}
