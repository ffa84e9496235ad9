package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

// Stand-in for Compose's SaveableStateRegistry (SaveableChecker is its canBeSaved side).
public interface StateRegistry extends SaveableChecker {
    Object takeRestored(String key);

    Map saveAll();

    RegistryEntry register(String key, Function0 provider);
}
