// Stand-in for Compose's Alignment companion.
package unnamed;

public final class AlignmentCompanion {
    public static final Alignment topStart = new Alignment(-1, -1);
    public static final Alignment center = new Alignment(0, 0);
    /**
     * Unlike Compose's horizontal-only Start, this equals topStart.
     */
    public static final Alignment start = new Alignment(-1, -1);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0);
}
