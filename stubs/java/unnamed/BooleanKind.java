package unnamed;

// Stand-in for kotlinx.serialization's PrimitiveKind.BOOLEAN.
public final class BooleanKind extends SerialKind {
    public static final BooleanKind INSTANCE = new BooleanKind();

    private BooleanKind() {
        super("BOOLEAN");
    }
}
