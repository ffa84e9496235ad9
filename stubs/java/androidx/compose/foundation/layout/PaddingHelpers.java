// Stand-in for Compose foundation's R8-merged padding helpers.
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;

public final class PaddingHelpers {
    // Modifier.padding(start, top, end, bottom) with a Kotlin default mask: a set bit leaves that side at 0.
    public static ModifierChain padding(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new ModifierChain.Element(ModifierChain.PADDING, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom, 0, null));
    }

    // Modifier.padding(paddingValues)
    public static ModifierChain paddingWithValues(unnamed.ModifierChain modifier, unnamed.PaddingValues p) {
        return padding(modifier, p.start, p.top, p.end, p.bottom, 0);
    }

    // Spacer(modifier)
    public static void spacer(ModifierChain modifier, unnamed.NodeImpl composer) {
        unnamed.ScreenFrames.layout(composer, 1, unnamed.BoxPolicies.measurePolicy(unnamed.AlignmentCompanion.topStart.biasAlignment, false, composer), modifier, () -> { });
    }

    // Modifier.padding(all)
    public static ModifierChain paddingAll(ModifierChain modifier, float all) {
        return modifier.then(new ModifierChain.Element(ModifierChain.PADDING, all, all, all, all, 0, null));
    }
}
