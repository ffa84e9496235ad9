package unnamed;

// Stand-in for the async server's writable callback: the sink can take more.
public interface StreamHandler {
    void onEnded();
}
