package unnamed;

import kotlin.Unit;

/**
 * Callback that repeats the composition call with the modifier, the nine functions and the changed
 * value captured at construction.
 */
public final class ComposableContentInvoker implements BiFunction {
    public final Modifier modifier;

    public final ZeroArgFunction first;

    public final ZeroArgFunction second;

    public final ZeroArgFunction third;

    public final ZeroArgFunction fourth;

    public final ZeroArgFunction fifth;

    public final ZeroArgFunction sixth;

    public final ZeroArgFunction seventh;

    public final ZeroArgFunction eighth;

    public final ZeroArgFunction ninth;

    public final int flags;

    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier = this.modifier;
        ZeroArgFunction first = this.first;
        ZeroArgFunction second = this.second;
        ZeroArgFunction third = this.third;
        ZeroArgFunction fourth = this.fourth;
        ZeroArgFunction fifth = this.fifth;
        ZeroArgFunction sixth = this.sixth;
        ZeroArgFunction seventh = this.seventh;
        ZeroArgFunction eighth = this.eighth;
        ZeroArgFunction ninth = this.ninth;
        int changed = this.changed;
        Node composer = (Node) composerArg;
        ((Integer) changedArg).intValue();
        // Only flags is altered: bit 0 is set before updateChangedFlags. The composer comes from
        // the call arguments.
        RuntimeSupport.composeWithArgs(modifier, first, second, third, fourth, fifth, sixth,
                seventh, eighth, ninth, composer, ChainCleanerBase.updateChangedFlags(
                        this.flags | 1), changed);
        return Unit.INSTANCE;
    }

    /**
     * The nine functions are stored and passed on in the same order. All share one type, so
     * swapping two of them still compiles.
     */
    public ComposableContentInvoker(Modifier modifier, ZeroArgFunction first,
            ZeroArgFunction second, ZeroArgFunction third, ZeroArgFunction fourth,
            ZeroArgFunction fifth, ZeroArgFunction sixth, ZeroArgFunction seventh,
            ZeroArgFunction eighth, ZeroArgFunction ninth, int flags, int changed) {
        super();
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.flags = flags;
        this.changed = changed;
    }
}
