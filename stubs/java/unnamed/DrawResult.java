package unnamed;

// Stand-in for Compose's DrawResult: the block that draws a node with the cached values; it is
// given the node's ContentDrawScope (a NodeDrawScope).
public final class DrawResult {
    public final op0 a;

    public DrawResult(op0 block) {
        this.a = block;
    }
}
