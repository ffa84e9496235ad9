package unnamed;

/**
 * Immutable pair of a v4 and an offset, both fixed at construction.
 */
public final class SourceOffset implements OffsetEntry {

    public final v4 source;
    public final long offsetUs;

    public SourceOffset(v4 source, long offsetUs) {
        this.source = source;
        this.offsetUs = offsetUs;
    }
}
