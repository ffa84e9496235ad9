package unnamed;

// Stand-in for kotlin.collections.EmptySet under this name: the same instance.
public final class EmptyEntries {
    public static final EmptySet INSTANCE = EmptySet.INSTANCE;
}
