/*
 * Coroutine body that marks a ResetState as reset requested and then sends null on its channel,
 * returning Unit. invoke creates a fresh instance for the given completion through create and runs
 * its body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateResetCoroutine extends SuspendLambda implements Function2 {
    public final ResetState state;

    @Override
    public final Object invoke(Object scope, Object completion) {
        StateResetCoroutine coroutine = (StateResetCoroutine) create(
                (CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        ComposeRuntime.throwOnFailure(result);

        ResetState state = this.state;
        // Set before the send, so the flag is already true when the send is made.
        state.resetRequested = true;
        state.channel.send(null);

        return Unit.INSTANCE;
    }

    public StateResetCoroutine(ResetState holder, Continuation completion) {
        super(2, completion);
        this.state = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets a new instance that shares the same ResetState.
        return new StateResetCoroutine(this.state, completion);
    }
}
