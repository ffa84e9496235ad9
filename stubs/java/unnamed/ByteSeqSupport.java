package unnamed;

// Stand-in for the byte-buffer library's ByteString companion.
public final class ByteSeqSupport {
    public static final ByteSeqSupport INSTANCE = new ByteSeqSupport();
}
