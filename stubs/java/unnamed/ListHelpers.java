package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

// Stand-in for Kotlin's list helpers.
public class ListHelpers {
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static java.util.ArrayList toList(List list) {
        // Always a new ArrayList, while Kotlin's toList returns emptyList() or listOf(x) for sizes
        // 0 and 1.
        return new java.util.ArrayList(list);
    }

    // recent + sample
    public static List buildHistory(int sample, List recent) {
        java.util.ArrayList out = new java.util.ArrayList(recent);
        out.add(sample);
        return out;
    }

    // The options of all groups, in order.
    public static java.util.ArrayList flatten(Options groups) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object g : groups) out.addAll(((OptionGroup) g).options);
        return out;
    }
}
