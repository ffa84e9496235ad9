// Stand-in for Kotlin's identity function.
package unnamed;

public final class Identity implements OneArgFunction {
    public static final Identity INSTANCE = new Identity();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
