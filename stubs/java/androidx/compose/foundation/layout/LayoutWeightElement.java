// Stand-in for Compose's RowScope.weight element.
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

public final class LayoutWeightElement extends ModifierChain.Element {
    public LayoutWeightElement(float weight, boolean fill) {
        // The fill flag is stored as 1 or 0 in the element's second value.
        super(WEIGHT, weight, fill ? 1 : 0, 0, 0, 0, null);
    }
}
