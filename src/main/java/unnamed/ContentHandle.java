package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

/** A focus requester: the node it is attached to takes the host's focus on request. */
public final class ContentHandle {
    public LayoutNode node;

    public final void requestFocus() {
        if (node != null) AndroidComposeView.focus(node);
    }
}
