/*
 * Abstract transform step whose subclasses implement apply, while the constructor wraps the given
 * zero-argument function in a Wrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ChainedTransform {
    public final Wrapper wrapped;

    public abstract Value apply(Value value, Object obj);

    public ChainedTransform(Function0 zeroArgFunction) {
        this.wrapped = new Wrapper(zeroArgFunction);
    }
}
