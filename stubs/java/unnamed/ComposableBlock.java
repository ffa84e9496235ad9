// Stand-in for Compose's ComposableLambdaImpl under this name: an item block (scope, composer, changed) or a row block (scope, index, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableBlock {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) block).invoke(scope, index, composer, changed);
    }
}
