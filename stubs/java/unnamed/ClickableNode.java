package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's ClickableNode.
public final class ClickableNode extends AbstractClickableNode {
    public ClickableNode(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
