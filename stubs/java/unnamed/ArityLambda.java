// Stand-in for Kotlin's Lambda base under this name (see k41).
package unnamed;

public abstract class ArityLambda extends k41 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
