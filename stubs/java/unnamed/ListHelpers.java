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
}
