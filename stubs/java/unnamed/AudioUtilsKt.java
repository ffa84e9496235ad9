package unnamed;

// Stand-in for the media library's small audio helpers.
public final class AudioUtilsKt {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static int constrain(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
