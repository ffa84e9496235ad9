package unnamed;

/**
 * Subclasses define apply. Each keeps its supplier in a Wrapper built once at construction.
 */
public abstract class ChainedTransform {
    public final Wrapper wrapped;

    public abstract Value apply(Value value, Object obj);

    public ChainedTransform(ZeroArgFunction zeroArgFunction) {
        this.wrapped = new Wrapper(zeroArgFunction);
    }
}
