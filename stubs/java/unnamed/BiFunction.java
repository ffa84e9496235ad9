package unnamed;

// Stand-in for Kotlin's Function2.
public interface BiFunction {
    Object invoke(Object first, Object second);
}
