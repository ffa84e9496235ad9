/*
 * A singleton whose evaluate always throws IllegalStateException and whose shouldMerge always
 * returns false.
 */
package unnamed;

public final class EmptyValueHolder extends ComposeRuntimeHelpers {
    public static final EmptyValueHolder INSTANCE = new EmptyValueHolder();

    @Override
    public final Object evaluate(EvaluationScope scope) {
        throw new IllegalStateException("".toString());
    }

    @Override
    public final boolean shouldMerge(MergeTarget target) {
        return false;
    }
}
