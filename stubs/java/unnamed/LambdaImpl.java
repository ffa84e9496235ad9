package unnamed;

// Stand-in for Kotlin's Lambda base under this name (see LambdaBase).
public abstract class LambdaImpl extends LambdaBase {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
