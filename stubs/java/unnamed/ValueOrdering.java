package unnamed;

import java.util.Comparator;

// Stand-in for the collection library's ordering.
public abstract class ValueOrdering implements Comparator {
}
