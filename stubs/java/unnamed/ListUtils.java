package unnamed;

// Stand-in for the collection library's list copy.
public final class ListUtils {
    public static ImmutableList copyOf(Object[] items) {
        return new ImmutableList(items.clone());
    }
}
