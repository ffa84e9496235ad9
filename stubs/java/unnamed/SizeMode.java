package unnamed;

// Stand-in for the image request's size mode.
public final class SizeMode {
    public static final SizeMode ORIGINAL = new SizeMode();
}
