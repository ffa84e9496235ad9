package unnamed;

import java.util.Map;

// Stand-in for Compose's SaveableStateRegistry (SaveableChecker is its canBeSaved side).
public interface StateRegistry extends SaveableChecker {
    Object takeRestored(String key);

    Map saveAll();

    RegistryEntry register(String key, LazyAction provider);
}
