package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for the sequence block of IntBitSet.iterator: yields the overflow values, then the low word, then the high word, ascending.
public final class BitSetElementsBlock extends SuspendLambda implements Function2 {
    public final IntBitSet set;
    public SequenceIterator scope;
    public int label; // 0 overflow, 1 low word, 2 high word, 3 done
    public int index;

    public BitSetElementsBlock(IntBitSet set, Continuation completion) {
        super(2, completion);
        this.set = set;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        BitSetElementsBlock block = new BitSetElementsBlock(set, completion);
        block.scope = (SequenceIterator) receiver;
        return block;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((BitSetElementsBlock) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        int[] overflow = set.overflow;
        while (label < 3) {
            if (label == 0) {
                if (overflow != null && index < overflow.length) {
                    return scope.yield(overflow[index++], this);
                }
            } else {
                long bits = label == 1 ? set.lowBits : set.highBits;
                while (index < 64) {
                    int bit = index++;
                    if ((bits >>> bit & 1L) != 0L) {
                        return scope.yield(set.base + bit + (label == 2 ? 64 : 0), this);
                    }
                }
            }
            label++;
            index = 0;
        }
        return Unit.INSTANCE;
    }
}
