package unnamed;

// Stand-in for the image request's scale companion.
public final class ScaleOptions {
    public static final ScaleOptions DEFAULT = new ScaleOptions();
}
