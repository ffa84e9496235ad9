/*
 * Restart lambda that calls a composable again with a stored modifier, nine stored callbacks and
 * two ints, using the composer it is given. The stored flags, with bit 0 set, go through
 * ChainCleanerBase.updateChangedFlags in place of the incoming changed argument. The stored
 * changed value is passed last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentInvoker implements Function2 {
    public final Modifier modifier;

    public final Function0 first;

    public final Function0 second;

    public final Function0 third;

    public final Function0 fourth;

    public final Function0 fifth;

    public final Function0 sixth;

    public final Function0 seventh;

    public final Function0 eighth;

    public final Function0 ninth;

    /**
     * ORed with 1 before conversion: 4 becomes 5, and 5 stays 5.
     */
    public final int flags;

    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier = this.modifier;
        Function0 first = this.first;
        Function0 second = this.second;
        Function0 third = this.third;
        Function0 fourth = this.fourth;
        Function0 fifth = this.fifth;
        Function0 sixth = this.sixth;
        Function0 seventh = this.seventh;
        Function0 eighth = this.eighth;
        Function0 ninth = this.ninth;
        int changed = this.changed;
        Node composer = (Node) composerArg;
        ((Integer) changedArg).intValue();
        // Argument order matters: the modifier, the nine callbacks in field order, the composer,
        // the updated flags, then changed.
        RuntimeSupport.composeWithArgs(modifier, first, second, third, fourth, fifth, sixth,
                seventh, eighth, ninth, composer, ChainCleanerBase.updateChangedFlags(
                        this.flags | 1), changed);
        return Unit.INSTANCE;
    }

    public ComposableContentInvoker(Modifier modifier, Function0 first,
            Function0 second, Function0 third, Function0 fourth,
            Function0 fifth, Function0 sixth, Function0 seventh,
            Function0 eighth, Function0 ninth, int flags, int changed) {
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
