package unnamed;

// Stand-in for small Kotlin-generated helpers under this name.
public class MiscHelpers {
    // One step of a data class hash: (hash + value's hash) * factor.
    public static int combineHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    // LazyListScope.item(content)
    public static void addItem(LazyScope scope, ComposableBlock content) {
        ((LazyScopeImpl) scope).item(content);
    }
}
