package unnamed;

// Stand-in for the image request's offset companion.
public final class OffsetOptions {
    public static final OffsetOptions DEFAULT = new OffsetOptions();
}
