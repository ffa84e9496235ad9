package unnamed;

// Stand-in for the result an ItemResolver gives for a node.
public interface Result {
}
