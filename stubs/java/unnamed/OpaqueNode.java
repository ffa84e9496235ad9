package unnamed;

// Stand-in for a Compose node type; SwitchLambda kind 13 only hands it to KotlinHelpers.q1.
public interface OpaqueNode {
}
