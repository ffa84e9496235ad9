package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's FocusRequester (CANCEL and DEFAULT are FocusRequester.Cancel and Default): requestFocus moves the one focus of the app to the target attached to this requester.
public class FocusRequestHandle {
    public static final FocusRequestHandle CANCEL = new FocusRequestHandle();
    public static final FocusRequestHandle DEFAULT = new FocusRequestHandle();
    private static FocusRequestHandle focused;

    // The attached focus target: told true when it gains focus, false when it loses it.
    public Function1 target;

    public static synchronized FocusRequestHandle focused() {
        return focused;
    }

    public void requestFocus() {
        if (target == null) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        FocusRequestHandle previous;
        synchronized (FocusRequestHandle.class) {
            previous = focused;
            focused = this;
        }
        if (previous == this) return;
        if (previous != null && previous.target != null) previous.target.invoke(Boolean.FALSE);
        target.invoke(Boolean.TRUE);
    }
}
