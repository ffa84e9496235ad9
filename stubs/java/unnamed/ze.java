package unnamed;

// Stand-in for the media library's audio format under its short name; AudioFormatValue is the implementation.
public abstract class ze {
}
