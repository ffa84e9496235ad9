// Stand-in for Compose's RowScope.align element; the row centres its children.
package androidx.compose.foundation.layout;

import unnamed.BoxAlignment;
import unnamed.ModifierChain;

public final class VerticalAlignElement extends ModifierChain.Element {
    public VerticalAlignElement() {
        super(ALIGN, 0, 0, 0, 0, 0, new BoxAlignment(-1, 0));
    }
}
