package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for R8-outlined composer sequences that the screens call.
public class ComposeHelpers {
    public static ContentHandle createRemembered(NodeImpl composer) {
        ContentHandle handle = new ContentHandle();
        composer.updateRememberedValue(handle);
        return handle;
    }

    public static Object nextRemembered(NodeImpl composer, boolean unused, int key) {
        composer.endGroup(unused);
        composer.beginGroup(key);
        return composer.rememberedValue();
    }

    public static void updateCompositeKey(int hash, NodeImpl composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(value);
        setter.invoke(composer.currentNode(), hash);
    }

    public static void applyMaterialized(int changed, ComposableLambdaImpl materializer, NodeUpdater updater, NodeImpl composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.beginGroup(key);
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    // TvLazyVerticalGrid: the items one below the other (see LazyScopeImpl.column).
    public static void gridLayout(ModifierChain modifier, ItemScrollState state, PaddingSpec padding, boolean reverse, boolean vertical, GridOption cells, boolean scrollEnabled, int beyondBounds, LayoutArrangement arrangement, LayoutAlignment alignment, CrossArrangement cross, CrossAlignment crossAlignment, Function1 content, Node composer, int changed, int changed1, int defaults) {
        // Unlike TvLazyVerticalGrid, this ignores the state, padding, cells, arrangements,
        // alignments and scroll flags and puts every item in one column.
        LazyScopeImpl.column((NodeImpl) composer, 1459230862, modifier, content, null);
    }
}
