package unnamed;

import android.view.Choreographer;

// Stand-in for Compose's AndroidUiDispatcher: z is the main thread's Choreographer (the class is
// first loaded on the main thread).
public final class AndroidUiDispatcher {
    public static final Choreographer choreographer = Choreographer.getInstance();
}
