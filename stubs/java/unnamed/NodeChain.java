package unnamed;

// Stand-in for Compose's NodeChain: the first modifier node of a layout node (the rest follow through child).
public final class NodeChain {
    public ModifierNode head;
}
