package unnamed;

// Stand-in for Compose's SaveableStateRegistry.Entry.
public interface RegistryEntry {
    void unregister();
}
