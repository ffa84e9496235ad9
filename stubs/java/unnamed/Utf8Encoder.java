package unnamed;

import java.nio.charset.StandardCharsets;

// Stand-in for the byte-buffer library's encodeUtf8: a string's UTF-8 bytes as a ByteString.
public final class Utf8Encoder {
    public static ByteArrayValue encode(String text) {
        return new ByteArrayValue(text.getBytes(StandardCharsets.UTF_8));
    }
}
