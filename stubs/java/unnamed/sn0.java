package unnamed;

import kotlin.Unit;

// Stand-in for a shared lambda class; kind 9 draws a coordinator's (a) contents on a canvas (b).
public final class sn0 implements ZeroArgFunction {
    public final Object a;
    public final int kind;
    public final Object b;

    public sn0(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object invoke() {
        ((vp1) a).drawContained((lm) b);
        return Unit.INSTANCE;
    }
}
