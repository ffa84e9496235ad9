// Stand-in for Compose's FocusOwnerImpl over one focus order (its requesters): Next, Right and Down (1, 4, 6) move
// the focus on to the next, Previous, Left and Up (2, 3, 5) back; the last move asked for is kept.
package unnamed;

import java.util.ArrayList;

public final class FocusManagerImpl implements FocusManager {
    public final ArrayList<FocusRequestHandle> order = new ArrayList<>();
    public int lastMove;

    public void moveFocus(int direction) {
        lastMove = direction;
        int at = order.indexOf(FocusRequestHandle.focused());
        int next = at + (direction == 2 || direction == 3 || direction == 5 ? -1 : 1);
        if (at >= 0 && next >= 0 && next < order.size()) {
            order.get(next).requestFocus();
        }
    }
}
