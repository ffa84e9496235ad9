package unnamed;

// Stand-in for Kotlin's Lambda base under this name (see BaseLambda).
public abstract class ChainConstraint extends BaseLambda {
    public ChainConstraint(int arity) {
        super(arity);
    }
}
