package unnamed;

// Stand-in for a Compose saveable holder with its registry (c), which may be absent.
public final class SaveableHolder {
    public final SaveableChecker c;

    public SaveableHolder(SaveableChecker registry) {
        this.c = registry;
    }
}
