package unnamed;

// Stand-in for the media library's MP3 seeker.
public interface Seeker {
    long getDurationUs();

    int getChannelCount();

    long getPosition(long j);
}
