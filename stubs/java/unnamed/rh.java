// Stand-in for Compose's Alignment under this short name: a box alignment.
package unnamed;

public class rh {
    public final BoxAlignment a;

    public rh(float horizontal, float vertical) {
        a = new BoxAlignment(horizontal, vertical);
    }
}
