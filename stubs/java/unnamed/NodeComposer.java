package unnamed;

// Stand-in for Compose's Composer under this name (see NodeImpl).
public interface NodeComposer extends Node {
}
