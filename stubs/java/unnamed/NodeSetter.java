package unnamed;

// Stand-in for a ComposeUiNode setter: applies a value to the node being emitted.
public interface NodeSetter extends BiFunction {
}
