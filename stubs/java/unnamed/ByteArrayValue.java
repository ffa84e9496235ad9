package unnamed;

// Stand-in for the byte-buffer library's ByteString: an immutable byte array.
public final class ByteArrayValue {
    public final byte[] bytes;

    public ByteArrayValue(byte[] bytes) {
        this.bytes = bytes;
    }
}
