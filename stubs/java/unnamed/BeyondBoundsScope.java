package unnamed;

// Stand-in for Compose's BeyondBoundsLayout.BeyondBoundsScope: whether a lazy layout can lay out more items.
public interface BeyondBoundsScope {
    boolean hasMoreContent();
}
