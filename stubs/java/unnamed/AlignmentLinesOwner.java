package unnamed;

// Stand-in for Compose's AlignmentLinesOwner: placed (k), its lines (c), layoutChildren (j) and its
// inner coordinator (x).
public interface AlignmentLinesOwner {
    boolean k();

    LayoutNodeAlignmentLines c();

    void j();

    NodeCoordinator x();
}
