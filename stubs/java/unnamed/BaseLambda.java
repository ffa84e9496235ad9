package unnamed;

// Stand-in for Kotlin's Lambda base under this name (see Lambda).
public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
