// Stand-in for Compose's Alignment: a box alignment.
package unnamed;

public class Alignment {
    public final BoxAlignment a;

    public Alignment(float horizontal, float vertical) {
        a = new BoxAlignment(horizontal, vertical);
    }
}
