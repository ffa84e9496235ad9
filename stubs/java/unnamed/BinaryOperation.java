package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for the fold operation of a coroutine context.
public interface BinaryOperation extends Function2 {
}
