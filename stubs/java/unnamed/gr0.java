package unnamed;

// Stand-in for a Compose node that handles a change (g) before its optional callback (i) sees it.
public abstract class gr0 {
    public op0 i;

    public abstract void g(d73 change);
}
