package unnamed;

// Stand-in for Kotlin's CoroutineContext under this name; ElementContext has its members.
public interface ExecutionContext {
}
