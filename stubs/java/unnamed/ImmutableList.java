package unnamed;

import java.util.Collection;

// Stand-in for the collection library's immutable list under the name ImmutableList (see FixedList).
public final class ImmutableList extends FixedList {
    ImmutableList(Object[] items) {
        super(items, 0, 1, items.length);
    }

    public static ImmutableList copyOf(Collection c) {
        return c instanceof ImmutableList l ? l : new ImmutableList(c.toArray());
    }
}
