package unnamed;

// Stand-in for Compose's SemanticsProperties; A is the key the app's semantics lambda sets.
public final class ki2 {
    public static final ni2 A = new ni2("A");
}
