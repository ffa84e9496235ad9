package unnamed;

// Stand-in for the media library's sequenceable loader.
public interface TrackLoader {
    boolean isReady();

    boolean readData(LoadInfo loadInfo);

    long getLargestQueuedTimestampUs();

    long getFirstTimestampUs();

    void discardTo(long timeUs);
}
