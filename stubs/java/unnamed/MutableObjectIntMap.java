package unnamed;

import java.util.HashMap;

// Stand-in for androidx.collection's MutableObjectIntMap.
public final class MutableObjectIntMap {
    public final HashMap<Object, Integer> map;

    public MutableObjectIntMap(int capacity) {
        this.map = new HashMap<>(capacity);
    }

    // put, returning the previous value or the default
    public int put(Object key, int value, int absent) {
        Integer previous = map.put(key, value);
        return previous == null ? absent : previous;
    }
}
