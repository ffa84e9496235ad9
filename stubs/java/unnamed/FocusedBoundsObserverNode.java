package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's FocusedBoundsObserverNode: attached (K) and the observer (L).
public final class FocusedBoundsObserverNode extends ModifierLocalNode {
    public boolean K;
    public final Function1 L;

    public FocusedBoundsObserverNode(Function1 observer) {
        this.L = observer;
    }
}
