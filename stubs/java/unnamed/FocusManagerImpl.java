// Stand-in for Compose's FocusOwnerImpl: the last move asked for (4 is Right).
package unnamed;

public final class FocusManagerImpl implements FocusManager {
    public int lastMove;

    public void moveFocus(int direction) {
        lastMove = direction;
    }
}
