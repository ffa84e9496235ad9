package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

// Stand-in for kotlin.collections.EmptySet: the read-only empty set.
public final class EmptySet extends AbstractSet {
    public static final EmptySet INSTANCE = new EmptySet();

    @Override
    public final Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public final int size() {
        return 0;
    }
}
