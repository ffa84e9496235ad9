package unnamed;

// Stand-in for Kotlin's SuspendLambda: a suspend lambda of the given arity.
public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}
