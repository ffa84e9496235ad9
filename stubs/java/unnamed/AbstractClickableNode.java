package unnamed;

// Stand-in for Compose's AbstractClickableNode: enabled (N) and the click action (P).
public abstract class AbstractClickableNode {
    public boolean N;
    public ZeroArgFunction P;
}
