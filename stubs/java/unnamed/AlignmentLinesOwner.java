package unnamed;

// Stand-in for Compose's AlignmentLinesOwner: placed, its lines, layoutChildren and its
// inner coordinator.
public interface AlignmentLinesOwner {
    boolean isPlaced();

    LayoutNodeAlignmentLines getAlignmentLines();

    void layoutChildren();

    NodeCoordinator getInnerCoordinator();
}
