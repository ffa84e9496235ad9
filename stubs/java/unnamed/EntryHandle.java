package unnamed;

import java.util.List;

// Stand-in for the entry that ke2.register returns: unregistering drops the provider, and the key once it has none.
public final class EntryHandle implements RegistryEntry {
    public final ke2 registry;
    public final String key;
    public final LazyAction provider;

    public EntryHandle(ke2 registry, String key, LazyAction provider) {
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
