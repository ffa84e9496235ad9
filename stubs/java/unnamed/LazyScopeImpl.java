// Stand-in for Compose's LazyListIntervalContent: the items a lazy column shows; column emits them all, each in its own
// node, and a list state's layout (LazyListPolicy) places those in its viewport.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class LazyScopeImpl implements LazyScope {
    public final ArrayList<Object[]> intervals = new ArrayList<>();

    public void items(int count, Object key, Object contentType, ComposableBlock content) {
        intervals.add(new Object[]{count, content, key != null ? key : contentType});
    }

    public void item(ComposableBlock content) {
        intervals.add(new Object[]{-1, content, null});
    }

    /** TvLazyColumn(state, modifier) { content }: the items one below the other; without a state, all of them. */
    public static void column(NodeImpl composer, int key, ModifierChain modifier, Function1 content, ListScrollState state) {
        LazyScopeImpl scope = new LazyScopeImpl();
        content.invoke(scope);
        ScreenFrames.layout(composer, key, state == null ? ColumnPolicies.measurePolicy(0f, AlignmentCompanion.topStart.biasAlignment, composer) : new LazyListPolicy(state), modifier, () -> {
            if (state != null) state.remeasurement = composer.currentNode();
            for (Object[] interval : scope.intervals) {
                int count = (Integer) interval[0];
                ComposableBlock block = (ComposableBlock) interval[1];
                composer.beginGroup(block.key);
                if (count < 0) ScreenFrames.box(composer, 0, EmptyModifier.INSTANCE, UiConstants.boxAlignment, () -> block.invoke(ItemScope.INSTANCE, composer, 0));
                for (int i = 0; i < count; i++) {
                    // Each item in a group keyed by its key (or content type), so its remembered values follow the item.
                    composer.beginGroup(interval[2] == null ? i : ((Function1) interval[2]).invoke(i).hashCode());
                    int index = i;
                    ScreenFrames.box(composer, 0, EmptyModifier.INSTANCE, UiConstants.boxAlignment, () -> block.invoke(ItemScope.INSTANCE, index, composer, 0));
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        });
    }
}
