// Stand-in for Kotlin's Function4.
package unnamed;

public interface FourArgFunction {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
