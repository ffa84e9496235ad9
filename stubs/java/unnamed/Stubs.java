package unnamed;

// Stand-in for the code-shrinker's throw for a branch the app never takes.
public final class Stubs {
    public static void unsupported(Object target) {
        throw new UnsupportedOperationException("unsupported call on " + target);
    }
}
