package unnamed;

public final class ResultContinuation extends y00 {
    public final EpgProgrammeRepository owner;
    public int label;
    public x00 pendingContinuation;
    public Object result;

    public ResultContinuation(EpgProgrammeRepository epgProgrammeRepository, x00 continuation) {
        super(continuation);
        this.owner = epgProgrammeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells load it is resumed with result, not freshly called.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
