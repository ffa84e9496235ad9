package unnamed;

// Stand-in for Kotlin's CoroutineStackFrame.
public interface StackFrame {
    StackFrame getCallerFrame();

    // Compose's operation arguments share this name (see OperationArgs); a coroutine frame holds none.
    default Object get(int index) {
        throw new IndexOutOfBoundsException("no argument " + index);
    }
}
