package unnamed;

import java.util.HashMap;

// Stand-in for Compose's PersistentCompositionLocalMap: the values provided to a composition.
public final class LocalValueMap extends HashMap<LocalKey, Object> {
}
