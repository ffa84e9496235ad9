package unnamed;

// Stand-in for Compose's node helpers.
public final class NodeUtils {
    // A node's coordinator; the kind is the one the caller looked for.
    public static Object requireCoordinator(ModifierNode node, int kind) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator;
    }

    // Removes and returns the last node, or null when the stack is null or empty.
    public static ModifierNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
