/*
 * Holds saved locals, a resume result and a label for a suspending call. invokeSuspend records the
 * result, sets the top bit of labelState, and calls runFloatTween with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuationImpl {

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public OpaqueNode sixth;
    public float seventh;
    public long eighth;

    public Object result;
    public int labelState;

    public SuspendContinuation(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Mark as resumed and re-enter the suspending function.
        this.result = o;
        // Setting the top bit keeps the label's low bits. For example, label 1 becomes 0x80000001.
        this.labelState |= Integer.MIN_VALUE;
        return KotlinHelpers.runFloatTween(null, null, null, null, null, this);
    }

}
