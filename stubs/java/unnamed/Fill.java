package unnamed;

// Stand-in for Compose's Fill draw style.
public final class Fill extends ComposeRuntimeHelpers {
    public static final Fill INSTANCE = new Fill();
}
