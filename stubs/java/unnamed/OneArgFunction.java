package unnamed;

// Stand-in for Kotlin's Function1.
public interface OneArgFunction {
    Object invoke(Object arg);
}
