package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's FocusedBoundsObserverNode: attached and the observer.
public final class FocusedBoundsObserverNode extends ModifierLocalNode {
    public boolean isAttached;
    public final Function1 onPositioned;

    public FocusedBoundsObserverNode(Function1 observer) {
        this.onPositioned = observer;
    }
}
