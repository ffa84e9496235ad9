package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for a ComposeUiNode setter: applies a value to the node being emitted.
public interface NodeSetter extends Function2 {
}
