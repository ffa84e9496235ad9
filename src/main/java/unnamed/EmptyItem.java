/*
 * Holds the fixed composable shown as the only row when the guide has no programmes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The one item of an empty guide list. */
public final class EmptyItem {
    public static final ComposableBlock CONTENT = new ComposableBlock(-1080424045, (Function3) (scope, composer, changed) -> {
        // Only the text is given; every other Label parameter is left null, zero or false.
        Labels.Label("暂无节目", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Node) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }, true);
}
