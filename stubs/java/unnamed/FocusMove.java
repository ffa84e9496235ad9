// Stand-in for Compose's FocusDirection: 3 is Left.
package unnamed;

public final class FocusMove {
    public final int value;

    public FocusMove(int value) {
        this.value = value;
    }
}
