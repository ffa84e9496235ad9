package androidx.compose.ui.layout;

import kotlin.Unit;

// Stand-in for the R8-merged Compose layout helpers.
public final class LayoutHelpers {
    // Packs a Size: width's float bits high, height's low.
    public static long packSize(float width, float height) {
        return unnamed.GeometryHelpers.packOffset(width, height);
    }

    // modifierMaterializerOf(modifier): a block that sets the modifier on the node being emitted.
    public static unnamed.ComposableLambdaImpl modifierMaterializerOf(unnamed.ModifierChain modifier) {
        return new unnamed.ComposableLambdaImpl(-1586257396, (unnamed.ComposableLambdaImpl.Block3) (updater, composer, changed) -> {
            unnamed.ComposeUtils.updateNode(((unnamed.NodeUpdater) updater).composer, modifier, unnamed.UiNodeOps.setModifier);
            return kotlin.Unit.INSTANCE;
        }, true);
    }
}
