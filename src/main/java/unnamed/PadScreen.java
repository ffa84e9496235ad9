package unnamed;

/** PadActivity's content. */
public final class PadScreen {
    public static final wv CONTENT = new wv(1702410785, new ActivityContentFactory(null, 3), false);
}
