/*
 * Builds the standard Base64 alphabet once, in the static initializer, by encoding the
 * 64-character string through Utf8Encoder and keeping its bytes.
 */
package unnamed;

/**
 * Base64 alphabets.
 */
public abstract class Base64Constants {
    /**
     * Standard Base64 alphabet as bytes.
     */
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteSeqSupport support = ByteSeqSupport.INSTANCE;
        STANDARD_ALPHABET = Utf8Encoder.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        Utf8Encoder.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
