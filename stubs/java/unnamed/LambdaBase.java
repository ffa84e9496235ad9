package unnamed;

// Stand-in for Kotlin's Lambda base under this name (see BaseLambda).
public abstract class LambdaBase extends BaseLambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
