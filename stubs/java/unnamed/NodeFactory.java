package unnamed;

// Stand-in for the factory that creates a LayoutNode.
public interface NodeFactory extends ZeroArgFunction {
}
