package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for a suspending measure (frame: LayoutSuspendState).
public final class LayoutDelegate {
    // Waits until content's source is measured, then scope maps the source's pass (or the constraints when there is no source) to content's pass.
    public static Object suspendMeasure(Function1 scope, long constraints, LayoutContent content, Continuation continuation) {
        LayoutSuspendState frame;
        if (continuation instanceof LayoutSuspendState && (((LayoutSuspendState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LayoutSuspendState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LayoutSuspendState(continuation);
        }
        switch (frame.label) {
            case 0 -> {
                frame.scope = scope;
                frame.content = content;
                frame.sourceState = content.source;
                if (frame.sourceState == null) {
                    frame.sourceMeasure = new MeasurePass(constraints);
                } else if (frame.sourceState.pass == null) {
                    frame.label = 1;
                    frame.sourceState.waiters.add(frame);
                    return CoroutineSuspended.COROUTINE_SUSPENDED;
                }
            }
            case 1 -> ResultChecks.throwOnFailure(frame.result);
            default -> throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (frame.sourceState != null) {
            frame.sourceMeasure = frame.sourceState.pass;
        }
        MeasurePass pass = (MeasurePass) frame.scope.invoke(frame.sourceMeasure);
        frame.content.measured(pass);
        return pass;
    }
}
