package unnamed;

// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory.
public final class ScopeFactory {
    public static CoroutineScope create(ExecutionContext context) {
        return () -> context;
    }
}
