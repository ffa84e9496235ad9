package unnamed;

// Stand-in for the fold operation of a coroutine context.
public interface BinaryOperation extends BiFunction {
}
