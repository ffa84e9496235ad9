package unnamed;

// Stand-in for Kotlin's Function2 under this short name: composable content and effect blocks.
public interface sp0 extends BiFunction {
}
