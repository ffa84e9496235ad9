package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for an R8-merged Kotlin collections helper class.
public class MapsKt {
    // MapsKt.toMutableMap
    public static LinkedHashMap mutableCopy(Map map) {
        return new LinkedHashMap(map);
    }
}
