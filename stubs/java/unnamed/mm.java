package unnamed;

// Stand-in for Compose's CanvasDrawScope.DrawParams: density, direction, canvas and size.
public final class mm {
    public u80 a;
    public t41 b;
    public lm c;
    public long d;
}
