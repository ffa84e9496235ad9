package unnamed;

import android.os.Bundle;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Stand-in for Compose's LocalSaveableStateRegistry and its activity glue: the current StateRegistryImpl, restored from and saved to a Bundle.
public final class LocalStateRegistry {
    public static StateRegistry current;

    // Makes the current registry from the state saved before recreation (null on a first start).
    public static StateRegistryImpl restore(Bundle saved) {
        java.util.LinkedHashMap map = null;
        if (saved != null) {
            map = new java.util.LinkedHashMap();
            for (String key : saved.keySet()) {
                map.put(key, saved.getSerializable(key));
            }
        }
        StateRegistryImpl registry = new StateRegistryImpl(map, value -> value instanceof Serializable);
        current = registry;
        return registry;
    }

    public static void save(Bundle out) {
        if (current != null) {
            for (Object e : current.saveAll().entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                out.putSerializable((String) entry.getKey(), new ArrayList((List) entry.getValue()));
            }
        }
    }
}
