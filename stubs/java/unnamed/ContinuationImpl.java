package unnamed;

// Stand-in for Kotlin's ContinuationImpl.
public abstract class ContinuationImpl extends y00 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
