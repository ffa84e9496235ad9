package unnamed;

// Stand-in for Compose's SemanticsModifierNode.
public interface SemanticsProvider {
    boolean shouldClearDescendants();

    boolean shouldMergeDescendants();

    void applySemantics(SemanticsReceiver receiver);
}
