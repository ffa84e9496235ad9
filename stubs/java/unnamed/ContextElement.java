package unnamed;

// Stand-in for Kotlin's CoroutineContext.Element.
public interface ContextElement extends ElementContext {
    ContextKey getKey();
}
