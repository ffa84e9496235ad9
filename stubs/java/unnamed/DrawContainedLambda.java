package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Stand-in for a shared lambda class; kind 9 draws a coordinator's contents on a canvas.
public final class DrawContainedLambda implements Function0 {
    public final Object coordinator;
    public final int kind;
    public final Object canvas;

    public DrawContainedLambda(Object a, int kind, Object b) {
        this.coordinator = a;
        this.kind = kind;
        this.canvas = b;
    }

    @Override
    public Object invoke() {
        ((NodeCoordinator) coordinator).drawContained((AndroidCanvas) canvas);
        return Unit.INSTANCE;
    }
}
