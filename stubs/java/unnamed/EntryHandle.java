package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

// Stand-in for the entry that StateRegistryImpl.register returns: unregistering drops the provider, and the key once it has none.
public final class EntryHandle implements RegistryEntry {
    public final StateRegistryImpl registry;
    public final String key;
    public final Function0 provider;

    public EntryHandle(StateRegistryImpl registry, String key, Function0 provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public void unregister() {
        List list = (List) registry.registeredProviders.remove(key);
        if (list != null) {
            list.remove(provider);
            if (!list.isEmpty()) {
                registry.registeredProviders.put(key, list);
            }
        }
    }
}
