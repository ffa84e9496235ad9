package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's ComposableLambdaImpl: a composable block with two or three arguments.
public final class ComposableLambdaImpl implements Function2 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public interface Block3 {
        Object invoke(Object first, Object second, Object third);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Calls the block directly, where Compose's ComposableLambdaImpl also opens a restart
        // group and tracks the scope for recomposition.
        return ((Function2) block).invoke(composer, changed);
    }

    public Object invoke(Object first, Object composer, Object changed) {
        return ((Block3) block).invoke(first, composer, changed);
    }
}
