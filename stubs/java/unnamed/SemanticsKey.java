package unnamed;

// Stand-in for Compose's SemanticsPropertyKey with its accessibility flag and merge policy.
public final class SemanticsKey extends PropertyKey {
    public final boolean accessibility;
    public final BiFunction mergePolicy;

    public SemanticsKey(String name, boolean accessibility, BiFunction mergePolicy) {
        super(name);
        this.accessibility = accessibility;
        this.mergePolicy = mergePolicy;
    }
}
