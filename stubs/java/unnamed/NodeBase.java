package unnamed;

// Stand-in for Compose's Modifier.Node under this name (see ModifierNode).
public abstract class NodeBase extends ModifierNode {
}
