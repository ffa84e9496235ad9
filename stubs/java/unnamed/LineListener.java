package unnamed;

// Stand-in for the async server's line emitter callback.
public interface LineListener {
    void onLine(String line);
}
