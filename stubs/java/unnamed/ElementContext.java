package unnamed;

// Stand-in for Kotlin's CoroutineContext: an indexed set of elements.
public interface ElementContext extends ExecutionContext {
    Object fold(Object initial, BinaryOperation operation);

    ContextElement get(ContextKey key);

    ElementContext minusKey(ContextKey key);

    ElementContext plus(ElementContext context);
}
