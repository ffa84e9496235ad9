package unnamed;

// Stand-in for Compose's ModifierLocalFocusedBoundsObserver key (a); its default is no observer.
public final class FocusedBoundsObserverKey {
    public static final FocusedBoundsObserverKey a = new FocusedBoundsObserverKey();
}
