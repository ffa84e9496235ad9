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
        return size;
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public final boolean containsValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(values[i], value)) return true;
        }
        return false;
    }

    @Override
    public final Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    @Override
    public final void putAll(Map map) {
        for (Object entry : map.entrySet()) {
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }

    @Override
    public final void clear() {
        while (size > 0) removeAt(size - 1);
    }

    public final boolean containsAll(Collection collection) {
        for (Object key : collection) {
            if (indexOfKey(key) < 0) return false;
        }
        return true;
    }

    public final boolean removeAll(Collection collection) {
        int size = this.size;
        for (Object key : collection) {
            remove(key);
        }
        return size != this.size;
    }

    @Override
    public final Set keySet() {
        return new MapKeySet(this);
    }

    // Values and entries are read-only snapshots; only the key set writes through.
    @Override
    public final Collection values() {
        // Unlike androidx.collection.ArrayMap, whose values() and entrySet() are live views that
        // follow later puts and removes, these copies keep the map's contents from the moment of
        // the call.
        ArrayList list = new ArrayList();
        for (int i = 0; i < size; i++) list.add(values[i]);
        return Collections.unmodifiableList(list);
    }

    @Override
    public final Set entrySet() {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < size; i++) map.put(keys[i], values[i]);
        return Collections.unmodifiableMap(map).entrySet();
    }
}
