package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

// Stand-in for ComposeUiNode's companion members: the node factory and its setters.
public final class UiNodeOps {
    public static final NodeFactory factory = LayoutNode::new;
    public static final NodeSetter setMeasurePolicy = (n, v) -> {
        ((LayoutNode) n).measurePolicy = (LayoutMeasurePolicy) v;
        return Unit.INSTANCE;
    };
    public static final NodeSetter setLocals = (n, v) -> {
        ((LayoutNode) n).locals = (LocalValueMap) v;
        return Unit.INSTANCE;
    };
    public static final NodeSetter setCompositeKeyHash = (n, v) -> {
        ((LayoutNode) n).compositeKeyHash = (Integer) v;
        return Unit.INSTANCE;
    };
    public static final NodeSetter setModifier = (n, v) -> {
        ((LayoutNode) n).modifier = (ModifierChain) v;
        return Unit.INSTANCE;
    };
}
