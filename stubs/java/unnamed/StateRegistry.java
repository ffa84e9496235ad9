package unnamed;

import java.util.Map;

// Stand-in for Compose's SaveableStateRegistry (ie2 is its canBeSaved side).
public interface StateRegistry extends ie2 {
    Object takeRestored(String key);

    Map saveAll();

    RegistryEntry register(String key, LazyAction provider);
}
