package unnamed;

// Stand-in for Compose's ModifierLocal key as a modifier-local map's contains() takes it.
public interface MergeTarget {
}
