// Stand-in for Kotlin's Function0 under this short name.
package unnamed;

public interface np0 extends ZeroArgFunction {
}
