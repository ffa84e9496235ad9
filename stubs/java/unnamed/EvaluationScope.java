package unnamed;

// Stand-in for Compose's ModifierLocal key as a modifier-local map's get() takes it.
public interface EvaluationScope extends MergeTarget {
}
