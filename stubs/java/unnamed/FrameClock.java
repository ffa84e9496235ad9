package unnamed;

import java.util.ArrayList;

// Stand-in for Compose's BroadcastFrameClock: frames wait for the next frame time, sendFrame resumes them all with it.
public final class FrameClock {
    public final ArrayList waiters = new ArrayList();

    public Object awaitFrame(Continuation continuation) {
        waiters.add(continuation);
        return CoroutineSuspended.COROUTINE_SUSPENDED;
    }

    public void sendFrame(long frameTimeNanos) {
        ArrayList waiting = new ArrayList(waiters);
        waiters.clear();
        for (Object w : waiting) {
            ((Continuation) w).resumeWith(frameTimeNanos);
        }
    }
}
