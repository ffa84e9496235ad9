// Stand-in for Compose's Alignment: a box alignment.
package unnamed;

public class Alignment {
    public final BoxAlignment biasAlignment;

    public Alignment(float horizontal, float vertical) {
        biasAlignment = new BoxAlignment(horizontal, vertical);
    }
}
