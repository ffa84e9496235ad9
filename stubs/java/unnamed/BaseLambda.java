package unnamed;

// Stand-in for Kotlin's Lambda base under this name (see k41).
public abstract class BaseLambda extends k41 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
