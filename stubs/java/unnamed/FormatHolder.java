package unnamed;

// Stand-in for the media library's format holder, which a sample read fills.
public final class FormatHolder {
    public AudioFormatConfig format;
}
