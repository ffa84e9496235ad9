// Stand-in for Compose's Alignment.Vertical under this short name.
package unnamed;

public final class qh extends rh {
    public qh(float vertical) {
        super(-1, vertical);
    }
}
