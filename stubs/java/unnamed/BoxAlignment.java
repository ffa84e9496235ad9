package unnamed;

// Stand-in for Compose's BiasAlignment: -1 is start or top, 1 is end or bottom.
public final class BoxAlignment {
    public final float horizontal;
    public final float vertical;

    public BoxAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public int x(int size, int space) {
        return Math.round((space - size) * (1 + horizontal) / 2f);
    }

    public int y(int size, int space) {
        return Math.round((space - size) * (1 + vertical) / 2f);
    }
}
