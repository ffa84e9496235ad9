package unnamed;

import java.util.ArrayList;

// Stand-in for Compose's FocusTargetNode: a focusable area with its bounds and focusable children.
public final class FocusElement {
    public final ArrayList<FocusElement> children = new ArrayList<>();
    public final float left, top, right, bottom;
    public boolean focusable = true;

    public FocusElement(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
