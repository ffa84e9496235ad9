package unnamed;

// Stand-in for the TV overscan-safe paddings of the screens.
public final class ScreenInsets {
    public static final LocalKey key = new LocalKey(new InsetValues(24, 24, 24, 24));

    public static InsetValues current(NodeImpl composer) {
        return (InsetValues) composer.consume(key);
    }
}
