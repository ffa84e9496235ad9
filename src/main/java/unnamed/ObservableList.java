/*
 * List that is also an ObjectIterable and adds no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ObservableList extends List, Collection, ObjectIterable {
}
