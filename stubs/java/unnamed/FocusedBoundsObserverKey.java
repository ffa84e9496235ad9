package unnamed;

// Stand-in for Compose's ModifierLocalFocusedBoundsObserver key; its default is no observer.
public final class FocusedBoundsObserverKey {
    public static final FocusedBoundsObserverKey INSTANCE = new FocusedBoundsObserverKey();
}
