// Stand-in for Kotlin's collection helpers under this name.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class CollectionUtils {
    // Set.plus(elements): a new set
    public static LinkedHashSet plus(Collection set, Collection elements) {
        LinkedHashSet out = new LinkedHashSet(set);
        out.addAll(elements);
        return out;
    }
}
