package unnamed;

// Stand-in for Compose's Modifier.Node: a link in a node chain with the kind bits it and its children have.
public abstract class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    public Object coordinator;
}
