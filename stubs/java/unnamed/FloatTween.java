package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's frame-driven float animation (KotlinHelpers.runFloatTween; frame: SuspendContinuation).
public final class FloatTween {
    // Moves from `from` to `to` over durationNanos of clock frames, giving onValue each value; returns the final value.
    public static Object run(FrameClock clock, Float from, Float to, Long durationNanos, Function1 onValue, Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).labelState & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(continuation);
        }
        switch (frame.labelState) {
            case 0 -> {
                frame.first = clock;
                frame.second = to;
                frame.third = durationNanos;
                frame.fourth = onValue;
                frame.seventh = from;
                frame.eighth = -1L;
            }
            case 1 -> {
                ResultChecks.throwOnFailure(frame.result);
                long now = (Long) frame.result;
                if (frame.eighth < 0) {
                    frame.eighth = now;
                }
                long duration = (Long) frame.third;
                float fraction = duration <= 0 ? 1f : Math.min(1f, (now - frame.eighth) / (float) duration);
                float value = frame.seventh + ((Float) frame.second - frame.seventh) * fraction;
                ((Function1) frame.fourth).invoke(value);
                if (fraction >= 1f) {
                    return value;
                }
            }
            default -> throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.labelState = 1;
        return ((FrameClock) frame.first).awaitFrame(frame);
    }
}
