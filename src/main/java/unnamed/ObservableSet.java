/*
 * Set that is also an IntIterable and adds no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ObservableSet extends Set, Collection, IntIterable {
}
