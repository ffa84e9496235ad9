package androidx.compose.ui.layout;

import kotlin.Unit;

// Stand-in for the R8-merged Compose layout helpers under the name a.
public final class a {
    // Packs a Size: width's float bits high, height's low.
    public static long a(float width, float height) {
        return unnamed.GeometryHelpers.packOffset(width, height);
    }

    public static unnamed.wv g(unnamed.cl1 modifier) {
        return g((unnamed.ModifierChain) modifier);
    }

    // modifierMaterializerOf(modifier): a block that sets the modifier on the node being emitted.
    public static unnamed.wv g(unnamed.ModifierChain modifier) {
        return new unnamed.wv(-1586257396, (unnamed.wv.Block3) (updater, composer, changed) -> {
            unnamed.ComposeUtils.updateNode(((unnamed.NodeUpdater) updater).composer, modifier, unnamed.UiNodeOps.setModifier);
            return kotlin.Unit.INSTANCE;
        }, true);
    }
}
