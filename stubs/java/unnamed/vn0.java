package unnamed;

// Stand-in for Compose's ModifierLocalFocusedBoundsObserver key (a); its default is no observer.
public final class vn0 {
    public static final vn0 a = new vn0();
}
