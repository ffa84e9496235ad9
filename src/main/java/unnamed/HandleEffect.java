/*
 * Runs once as a coroutine effect and asks the handle's node for focus. It never suspends: invoke
 * creates a fresh instance and runs its body straight away.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The effect that gives the screen's content focus once it is shown. */
public final class HandleEffect extends SuspendLambda implements Function2 {
    public final ContentHandle handle;

    public HandleEffect(ContentHandle handle, Continuation completion) {
        super(2, completion);
        this.handle = handle;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The instance is rebuilt through create with the new completion, and its body runs with
        // Unit as the result.
        return ((HandleEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new HandleEffect(handle, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the incoming result is a failure, it is rethrown before any focus request.
        ResultChecks.throwOnFailure(result);
        // Does nothing if no node is attached yet.
        handle.requestFocus();
        return Unit.INSTANCE;
    }
}
