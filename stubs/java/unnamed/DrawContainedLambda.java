package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Stand-in for a shared lambda class; kind 9 draws a coordinator's (a) contents on a canvas (b).
public final class DrawContainedLambda implements Function0 {
    public final Object a;
    public final int kind;
    public final Object b;

    public DrawContainedLambda(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object invoke() {
        ((NodeCoordinator) a).drawContained((AndroidCanvas) b);
        return Unit.INSTANCE;
    }
}
