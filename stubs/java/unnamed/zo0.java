package unnamed;

// Stand-in for the media library's track format under its short name; AudioFormatConfig is the implementation.
public abstract class zo0 {
}
