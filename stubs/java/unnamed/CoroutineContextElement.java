package unnamed;

// Stand-in for a coroutine context element such as an interceptor.
public interface CoroutineContextElement extends ContextElement {
}
