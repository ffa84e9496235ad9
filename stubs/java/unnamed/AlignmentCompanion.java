// Stand-in for Compose's Alignment companion.
package unnamed;

public final class AlignmentCompanion {
    public static final Alignment y = new Alignment(-1, -1);
    public static final Alignment B = new Alignment(0, 0);
    public static final Alignment I = new Alignment(-1, -1);
    public static final VerticalAlignment G = new VerticalAlignment(0);
}
