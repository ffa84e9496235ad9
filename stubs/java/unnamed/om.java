package unnamed;

// Stand-in for Compose's CanvasDrawScope as the border's bitmap pass uses it: draw parameters (y)
// and draw context (z).
public final class om {
    public final mm y = new mm();
    public final nm z = new nm(this);

    public long d() {
        return y.d;
    }

    // center
    public long s() {
        return e5.M(um2.d(y.d) / 2, um2.b(y.d) / 2);
    }
}
