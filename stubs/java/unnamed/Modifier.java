package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose's Modifier: an ordered chain of elements.
public interface Modifier {
    Modifier then(Modifier other);

    // Whether any element answers true.
    boolean any(Function1 predicate);

    // Folds the elements from the outermost in.
    Object foldIn(Object initial, Function2 operation);
}
