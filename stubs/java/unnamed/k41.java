package unnamed;

// Stand-in for Kotlin's Lambda base class: a function object that knows its arity.
public abstract class k41 {
    public final int arity;

    public k41(int arity) {
        this.arity = arity;
    }
}
