package unnamed;

// Stand-in for the neighbours of a QR module that share its type.
public final class Neighbors {
    public static final Neighbors NONE = new Neighbors(false, false, false, false);
    public final boolean left, top, right, bottom;

    public Neighbors(boolean left, boolean top, boolean right, boolean bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
