// Stand-in for Compose foundation's FillElement: fills a fraction of the incoming width, height or both.
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

public final class FillElement extends ModifierChain.Element {
    public FillElement(float widthFraction, float heightFraction) {
        super(ModifierChain.FILL, widthFraction, heightFraction, 0, 0, 0, null);
    }
}
