package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Stand-in for androidx.collection.ArrayMap: the Map face of SimpleArrayMap; k is containsAll and l removeAll over keys.
public final class ArrayMap extends SimpleArrayMap implements Map {
    @Override
    public final int size() {
        return A;
    }

    @Override
    public final boolean isEmpty() {
        return A == 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        return e(key) >= 0;
    }

    @Override
    public final boolean containsValue(Object value) {
        for (int i = 0; i < A; i++) {
            if (java.util.Objects.equals(values[i], value)) return true;
        }
        return false;
    }

    @Override
    public final Object remove(Object key) {
        int index = e(key);
        return index >= 0 ? h(index) : null;
    }

    @Override
    public final void putAll(Map map) {
        for (Object entry : map.entrySet()) {
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }

    @Override
    public final void clear() {
        while (A > 0) h(A - 1);
    }

    public final boolean k(Collection collection) {
        for (Object key : collection) {
            if (e(key) < 0) return false;
        }
        return true;
    }

    public final boolean l(Collection collection) {
        int size = A;
        for (Object key : collection) {
            remove(key);
        }
        return size != A;
    }

    @Override
    public final Set keySet() {
        return new MapKeySet(this);
    }

    // Values and entries are read-only snapshots; only the key set writes through.
    @Override
    public final Collection values() {
        ArrayList list = new ArrayList();
        for (int i = 0; i < A; i++) list.add(values[i]);
        return Collections.unmodifiableList(list);
    }

    @Override
    public final Set entrySet() {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < A; i++) map.put(keys[i], values[i]);
        return Collections.unmodifiableMap(map).entrySet();
    }
}
