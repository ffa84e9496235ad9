package unnamed;

// Stand-in for Kotlin's Function0 under this name.
public interface LazyAction extends ZeroArgFunction {
}
