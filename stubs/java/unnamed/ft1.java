package unnamed;

// Stand-in for Compose's Outline.Generic: an outline given by a path.
public final class ft1 extends z00 {
    public final bx1 X;

    public ft1(bx1 path) {
        this.X = path;
    }
}
