package unnamed;

// Stand-in for Compose's PathNode: a vector path command, flagged as a curve or a quad.
public abstract class RelativeAnchor {
    public final boolean isCurve;
    public final boolean isQuad;

    // mask bits 1 and 2 leave isCurve and isQuad at their default false.
    public RelativeAnchor(boolean isCurve, int mask) {
        this.isCurve = (mask & 1) == 0 && isCurve;
        this.isQuad = false;
    }
}
