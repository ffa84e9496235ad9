package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for a shared lambda class, chosen by kind: 0 draws the content and fills a generic
// outline's path, 1 draws the content and fills a path (both with the brush), 12 is the
// recomposer's completion handler that records the close cause and shuts the recomposer down.
public final class PairCaptureLambda implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairCaptureLambda(Object a, int kind, Object b) {
        this.first = a;
        this.kind = kind;
        this.second = b;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
            case 1: {
                ((DrawContentScope) arg).drawContent();
                PathLike path = kind == 0 ? ((GenericOutline) first).path : (PathLike) first;
                DrawScopeHelpers.drawPath(((DrawingScope) arg).getDrawContext().getCanvas(), path, (Brush) second, 1.0F, null, false);
                return Unit.INSTANCE;
            }
            default: {
                Recomposer recomposer = (Recomposer) first;
                Throwable cause = (Throwable) second;
                Throwable jobCause = (Throwable) arg;
                synchronized (recomposer.stateLock) {
                    if (cause != null && jobCause != null && !(jobCause instanceof CancellationException)) {
                        cause.addSuppressed(jobCause);
                    }
                    recomposer.closeCause = cause;
                    recomposer.state.setValue(RecomposerState.ShutDown);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
