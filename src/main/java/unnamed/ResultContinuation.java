/*
 * A continuation that stores the value it is resumed with in result and then re-enters the
 * repository's load, passing itself.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuationImpl {
    public final EpgProgrammeRepository owner;
    public int label;
    public ContinuationHandle pendingContinuation;
    public Object result;

    public ResultContinuation(EpgProgrammeRepository epgProgrammeRepository, ContinuationHandle continuation) {
        super(continuation);
        this.owner = epgProgrammeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit, so label turns negative while its lower
        // bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
