package unnamed;

// Stand-in for a Compose object awaiting a continuation that a cancellation handler clears.
public final class ContinuationOwner {
    public CancellableHandle continuation;
}
