package unnamed;

// Stand-in for the async server's future callback: a failure, or the result.
public interface ResultCallback {
    void onCompleted(Exception e, BufferChain result, Object extra);
}
