package unnamed;

/**
 * Immutable pair of a PairedSource and an offset, both fixed at construction.
 */
public final class SourceOffset implements OffsetEntry {

    public final PairedSource source;
    public final long offsetUs;

    public SourceOffset(PairedSource source, long offsetUs) {
        this.source = source;
        this.offsetUs = offsetUs;
    }
}
