// Stand-in for Kotlin's identity function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Identity implements Function1 {
    public static final Identity INSTANCE = new Identity();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
