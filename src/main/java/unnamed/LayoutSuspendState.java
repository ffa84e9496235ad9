/*
 * Holds the saved locals and progress of a suspended measure call; on resume it stores the result,
 * sets the sign bit of label, and calls LayoutDelegate.suspendMeasure again with this state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutSuspendState extends ContinuationImpl {
    public int label;
    public Function1 scope;
    public LayoutContent content;
    public LayoutContent sourceState;
    public MeasurePass sourceMeasure;

    public LayoutSuspendState(Continuation continuation) {
        super(continuation);
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LayoutDelegate.suspendMeasure(null, 0L, null, this);
    }
}
