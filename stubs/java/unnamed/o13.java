package unnamed;

// Stand-in for Compose's TraversableNode.TraverseDescendantsAction.
public enum o13 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
