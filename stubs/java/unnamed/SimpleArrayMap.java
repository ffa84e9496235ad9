package unnamed;

import java.util.Arrays;
import java.util.Objects;

// Stand-in for androidx.collection.SimpleArrayMap: keys and values in parallel arrays; A is the size, e indexOfKey, g keyAt, h removeAt.
public class SimpleArrayMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int A;

    public final int e(Object key) {
        for (int i = 0; i < A; i++) {
            if (Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    public final Object g(int index) {
        return keys[index];
    }

    public final Object h(int index) {
        Object old = values[index];
        int moved = A - index - 1;
        System.arraycopy(keys, index + 1, keys, index, moved);
        System.arraycopy(values, index + 1, values, index, moved);
        A--;
        keys[A] = null;
        values[A] = null;
        return old;
    }

    public final Object get(Object key) {
        int index = e(key);
        return index >= 0 ? values[index] : null;
    }

    public final Object put(Object key, Object value) {
        int index = e(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (A == keys.length) {
            keys = Arrays.copyOf(keys, A * 2);
            values = Arrays.copyOf(values, A * 2);
        }
        keys[A] = key;
        values[A++] = value;
        return null;
    }
}
