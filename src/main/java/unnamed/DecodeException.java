/*
 * Exception for decoding failures that carries a message, wraps an IOException, or wraps any other
 * throwable under a fixed message.
 */
package unnamed;

import java.io.IOException;

public final class DecodeException extends BaseException {
    public DecodeException(String str) {
        super(str);
    }

    public DecodeException(Throwable th) {
        super("Unexpected decode error", th);
    }

    public DecodeException(IOException iOException) {
        super(iOException);
    }
}
