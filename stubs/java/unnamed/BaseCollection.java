package unnamed;

import java.util.AbstractCollection;
import java.util.StringJoiner;

// Stand-in for Kotlin's AbstractCollection: its text lists the elements through DragHandler kind 11.
public abstract class BaseCollection extends AbstractCollection {
    @Override
    public String toString() {
        DragHandler text = new DragHandler(11, this);
        StringJoiner joiner = new StringJoiner(", ", "[", "]");
        for (Object element : this) {
            joiner.add((String) text.invoke(element));
        }
        return joiner.toString();
    }
}
