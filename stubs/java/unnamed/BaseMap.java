package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.StringJoiner;

// Stand-in for Kotlin's AbstractMap: its text lists the entries through DragHandler kind 12.
public abstract class BaseMap extends AbstractMap {
    @Override
    public String toString() {
        DragHandler text = new DragHandler(12, this);
        StringJoiner joiner = new StringJoiner(", ", "{", "}");
        for (Object entry : entrySet()) {
            joiner.add((String) text.invoke((Map.Entry) entry));
        }
        return joiner.toString();
    }
}
