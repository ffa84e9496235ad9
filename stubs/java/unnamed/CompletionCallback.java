package unnamed;

// Stand-in for the async server's completed callback: null when done, else the failure.
public interface CompletionCallback {
    void onError(Exception e);
}
