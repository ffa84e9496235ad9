package unnamed;

// Stand-in for the media library's decoder input buffer under its short name; InputSampleBuffer is the implementation.
public abstract class i30 {
}
