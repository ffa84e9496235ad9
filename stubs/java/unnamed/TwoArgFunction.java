package unnamed;

// Stand-in for Kotlin's Function2 under this name.
public interface TwoArgFunction extends BiFunction {
}
