package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's SemanticsPropertyKey with its accessibility flag and merge policy.
public final class SemanticsKey extends PropertyKey {
    public final boolean accessibility;
    public final Function2 mergePolicy;

    public SemanticsKey(String name, boolean accessibility, Function2 mergePolicy) {
        super(name);
        this.accessibility = accessibility;
        this.mergePolicy = mergePolicy;
    }
}
