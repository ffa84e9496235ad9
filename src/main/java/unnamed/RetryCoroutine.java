/*
 * A coroutine body that calls the owner's run with its bound RetryScope, the stored delay and the
 * constant 4, then finishes with Unit. invoke makes a fresh copy bound to the receiver through
 * create and runs its body at once, so each invocation keeps its own scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final RetryOwner owner;
    public final long delayMillis;

    @Override
    public final Object invoke(Object receiver, Object completion) {
        RetryCoroutine coroutine = (RetryCoroutine) create((RetryScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body is run directly and Unit is returned whatever invokeSuspend yields.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        // A failed incoming result is thrown before any work is done. Otherwise the argument is
        // discarded in favour of the bound scope.
        ResultChecks.throwOnFailure(obj);
        obj = this.scope;
        this.owner.run((RetryScope) obj, this.delayMillis, 4);
        return Unit.INSTANCE;
    }

    public RetryCoroutine(RetryOwner retryOwner, long duration, Continuation completion) {
        super(2, completion);
        this.owner = retryOwner;
        this.delayMillis = duration;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        // Only the owner and delay carry over. The scope is set per copy, so the original instance
        // is never bound to a receiver.
        RetryCoroutine retryCoroutine = new RetryCoroutine(this.owner, this.delayMillis, completion);
        retryCoroutine.scope = object;
        return retryCoroutine;
    }
}
