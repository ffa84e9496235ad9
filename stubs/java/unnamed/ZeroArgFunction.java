package unnamed;

// Stand-in for Kotlin's Function0.
public interface ZeroArgFunction {
    Object invoke();
}
