package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Unit;

// Stand-in for Kotlin's SequenceBuilderIterator: runs the sequence block up to each yield.
public final class SequenceIterator implements Iterator, Continuation {
    public Continuation nextStep;
    /**
     * Only single-value yields exist here, unlike Kotlin's iterator, which also has states for
     * yieldAll over a nested iterator.
     */
    private int state; // 0 not ready, 1 ready, 2 done, 3 running
    private Object nextValue;

    @Override
    public boolean hasNext() {
        while (true) {
            if (state == 1) {
                return true;
            }
            if (state == 2) {
                return false;
            }
            if (state == 3) {
                throw new IllegalStateException("Iterator has failed.");
            }
            state = 3;
            Continuation step = nextStep;
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    // SequenceScope.yield: hands value to next() and suspends the block.
    public Object yield(Object value, Continuation continuation) {
        nextValue = value;
        state = 1;
        nextStep = continuation;
        return CoroutineSuspended.COROUTINE_SUSPENDED;
    }

    @Override
    public ExecutionContext getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        ResultChecks.throwOnFailure(result);
        state = 2;
    }
}
