package unnamed;

// Stand-in for Compose's ClickableNode.
public final class ClickableNode extends AbstractClickableNode {
    public ClickableNode(boolean enabled, ZeroArgFunction onClick) {
        this.N = enabled;
        this.P = onClick;
    }
}
