package unnamed;

// Stand-in for Compose's Composer under this short name (see NodeImpl).
public interface wx extends NodeComposer {
}
