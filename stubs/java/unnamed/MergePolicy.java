package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's default semantics merge policy: the parent's value wins, else the child's.
public final class MergePolicy {
    public static final Function2 DEFAULT = (parent, child) -> parent != null ? parent : child;
}
