package unnamed;

// Stand-in for a Compose saveable holder with its registry, which may be absent.
public final class SaveableHolder {
    public final SaveableChecker registry;

    public SaveableHolder(SaveableChecker registry) {
        this.registry = registry;
    }
}
