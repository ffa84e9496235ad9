// Stand-in for Compose foundation's R8-merged size helpers.
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

public final class SizeModifiers {
    // Modifier.fillMaxSize()
    public static final FillElement fillWholeMaxSize = new FillElement(1f, 1f);

    // Modifier.size(width, height); NaN leaves a side free.
    public static ModifierChain size(float width, float height) {
        return new ModifierChain.Element(ModifierChain.SIZE, width, height, 0, 0, 0, null);
    }

    // Modifier.height(size)
    public static ModifierChain height(ModifierChain modifier, float height) {
        return modifier.then(new ModifierChain.Element(ModifierChain.SIZE, Float.NaN, height, 0, 0, 0, null));
    }

    // Modifier.width(size)
    public static ModifierChain width(ModifierChain modifier, float width) {
        return modifier.then(new ModifierChain.Element(ModifierChain.SIZE, width, Float.NaN, 0, 0, 0, null));
    }

    // Modifier.widthIn(min, max); the screens only bound the largest width.
    public static ModifierChain widthIn(ModifierChain modifier, float min, float max, int mask) {
        return modifier.then(new ModifierChain.Element(ModifierChain.MAX_WIDTH, max, 0, 0, 0, 0, null));
    }
}
