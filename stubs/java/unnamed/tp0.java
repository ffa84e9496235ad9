// Stand-in for Kotlin's Function3 under this short name: composable content with a scope.
package unnamed;

public interface tp0 {
    Object f(Object scope, Object composer, Object changed);
}
