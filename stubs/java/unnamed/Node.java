package unnamed;

// Stand-in for Compose's Composer interface; NodeImpl holds the one implementation.
public interface Node {
}
