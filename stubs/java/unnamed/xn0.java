package unnamed;

// Stand-in for Compose's FocusedBoundsObserverNode: attached (K) and the observer (L).
public final class xn0 extends z90 {
    public boolean K;
    public final op0 L;

    public xn0(op0 observer) {
        this.L = observer;
    }
}
