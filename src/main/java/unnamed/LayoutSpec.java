/*
 * Immutable pair of an item scroll state and an enabled flag, both fixed at construction.
 */
package unnamed;

public final class LayoutSpec {
    public final ItemScrollState state;
    public final boolean enabled;

    public LayoutSpec(ItemScrollState state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }
}
