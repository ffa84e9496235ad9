package unnamed;

// Stand-in for Compose's ClickableNode.
public final class js extends l {
    public js(boolean enabled, ZeroArgFunction onClick) {
        this.N = enabled;
        this.P = onClick;
    }
}
