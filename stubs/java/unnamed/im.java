package unnamed;

// Stand-in for kotlinx's CancellableContinuation; o(cause) cancels it.
public interface im {
    void o(Throwable cause);
}
