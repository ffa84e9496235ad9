/*
 * Base for iterators whose remove() always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public abstract class SkipRemoveIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
