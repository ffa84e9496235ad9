package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

// Stand-in for Kotlin's map helpers under this name.
public class MapHelpers {
    // Map.getValue(key): a missing key throws.
    public static Object getRequired(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
