package unnamed;

// Stand-in for Kotlin's Lambda base class: a function object that knows its arity.
public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
