package unnamed;

// Stand-in for Compose's SemanticsProperties; A is the key the app's semantics lambda sets.
public final class SemanticsProperties {
    public static final SemanticsPropertyKey A = new SemanticsPropertyKey("A");
}
