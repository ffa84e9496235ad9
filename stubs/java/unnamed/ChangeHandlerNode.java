package unnamed;

// Stand-in for a Compose node that handles a change (g) before its optional callback (i) sees it.
public abstract class ChangeHandlerNode {
    public op0 i;

    public abstract void g(NodeChangeEvent change);
}
