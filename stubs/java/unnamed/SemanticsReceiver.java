package unnamed;

import java.util.LinkedHashMap;

// Stand-in for Compose's SemanticsConfiguration: the semantics values a node sets, by key.
public final class SemanticsReceiver implements PropertyReceiver {
    public final LinkedHashMap<PropertyKey, Object> values = new LinkedHashMap<>();

    @Override
    public final void set(PropertyKey key, Object value) {
        values.put(key, value);
    }

    public final Object get(PropertyKey key) {
        return values.get(key);
    }
}
