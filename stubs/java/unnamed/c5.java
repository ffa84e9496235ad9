package unnamed;

// Stand-in for Compose's AlignmentLinesOwner: placed (k), its lines (c), layoutChildren (j) and its
// inner coordinator (x).
public interface c5 {
    boolean k();

    b5 c();

    void j();

    vp1 x();
}
