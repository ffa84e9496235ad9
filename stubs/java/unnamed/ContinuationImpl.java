package unnamed;

// Stand-in for Kotlin's ContinuationImpl.
public abstract class ContinuationImpl extends BaseContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
