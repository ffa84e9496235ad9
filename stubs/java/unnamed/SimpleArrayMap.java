package unnamed;

import java.util.Arrays;
import java.util.Objects;

// Stand-in for androidx.collection.SimpleArrayMap: keys and values in parallel arrays; A is the size, e indexOfKey, g keyAt, h removeAt.
public class SimpleArrayMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int size;

    /**
     * Scans linearly with equals and gives -1 on a miss, whereas androidx binary-searches key
     * hashes and returns a negative insertion point.
     */
    public final int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    public final Object keyAt(int index) {
        return keys[index];
    }

    public final Object removeAt(int index) {
        Object old = values[index];
        int moved = size - index - 1;
        System.arraycopy(keys, index + 1, keys, index, moved);
        System.arraycopy(values, index + 1, values, index, moved);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    public final Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values[index] : null;
    }

    public final Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size++] = value;
        return null;
    }
}
