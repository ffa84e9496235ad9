package unnamed;

// Stand-in for Compose's FocusedBoundsObserverNode: attached (K) and the observer (L).
public final class FocusedBoundsObserverNode extends ModifierLocalNode {
    public boolean K;
    public final op0 L;

    public FocusedBoundsObserverNode(op0 observer) {
        this.L = observer;
    }
}
