// Stand-in for Kotlin's Lambda base under this name (see Lambda).
package unnamed;

public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
