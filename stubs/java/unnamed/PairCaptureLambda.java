package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for a shared lambda class, chosen by kind: 0 draws the content and fills a generic
// outline's path, 1 draws the content and fills a path (both with the brush), 12 is the
// recomposer's completion handler that records the close cause and shuts the recomposer down.
public final class PairCaptureLambda implements Function1 {
    public final Object a;
    public final int kind;
    public final Object b;

    public PairCaptureLambda(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
            case 1: {
                ((DrawContentScope) arg).drawContent();
                PathLike path = kind == 0 ? ((GenericOutline) a).X : (PathLike) a;
                DrawScopeHelpers.drawPath(((DrawingScope) arg).getDrawContext().getCanvas(), path, (Brush) b, 1.0F, null, false);
                return Unit.INSTANCE;
            }
            default: {
                Recomposer recomposer = (Recomposer) a;
                Throwable cause = (Throwable) b;
                Throwable jobCause = (Throwable) arg;
                synchronized (recomposer.b) {
                    if (cause != null && jobCause != null && !(jobCause instanceof CancellationException)) {
                        cause.addSuppressed(jobCause);
                    }
                    recomposer.d = cause;
                    recomposer.r.j(RecomposerState.ShutDown);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
