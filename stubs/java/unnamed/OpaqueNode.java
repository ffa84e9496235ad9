package unnamed;

// Stand-in for a Compose node type; SwitchLambda kind 13 only hands it to KotlinHelpers.throwUnsupportedNode.
public interface OpaqueNode {
}
