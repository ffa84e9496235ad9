package unnamed;

import androidx.compose.ui.node.LayoutNode;

// Stand-in for Compose's UiApplier: applies nodes under a root LayoutNode.
public final class UiApplier implements AbstractApplier {
    public final LayoutNode root;

    public UiApplier(LayoutNode root) {
        this.root = root;
    }
}
