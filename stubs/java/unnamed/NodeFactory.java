package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for the factory that creates a LayoutNode.
public interface NodeFactory extends Function0 {
}
