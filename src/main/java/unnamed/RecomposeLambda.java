/*
 * Restart lambda that calls one of two composable functions again with a stored modifier, packed
 * long and changed value. Kind 0 calls ComposeRuntime.content, and any other kind calls
 * RuntimeSupport.restartableContent. Both receive the incoming composer and the stored arg with
 * bit 0 set, passed through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final int kind;

    public final Modifier modifier;

    public final long packedFlags;

    public final int arg;

    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Modifier modifier = this.modifier;
        long packedFlags = this.packedFlags;
        int arg = this.arg;
        int changed = this.changed;
        switch (kind) {
            case 0 -> {
                Node composer = (Node) composerArg;
                ((Integer) changedArg).intValue();
                ComposeRuntime.content(modifier, packedFlags, composer,
                        ChainCleanerBase.updateChangedFlags(arg | 1), changed);
                return unit;
            }
            default -> {
                Node composer = (Node) composerArg;
                ((Integer) changedArg).intValue();
                RuntimeSupport.restartableContent(modifier, packedFlags, composer,
                        ChainCleanerBase.updateChangedFlags(arg | 1), changed);
                return unit;
            }
        }
    }

    public RecomposeLambda(Modifier modifier, long packedFlags, int arg, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.packedFlags = packedFlags;
        this.arg = arg;
        this.changed = changed;
    }
}
