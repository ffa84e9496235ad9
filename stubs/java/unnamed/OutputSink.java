package unnamed;

// Stand-in for the media library's extractor output: one track per id.
public interface OutputSink {
    TrackSink track(int id, int type);
}
