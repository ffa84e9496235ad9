package unnamed;

// Stand-in for kotlinx's CancellableContinuation; o(cause) cancels it.
public interface CancellableHandle {
    void cancelWith(Throwable cause);
}
