package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's DrawResult: the block that draws a node with the cached values; it is
// given the node's ContentDrawScope (a NodeDrawScope).
public final class DrawResult {
    public final Function1 block;

    public DrawResult(Function1 block) {
        this.block = block;
    }
}
