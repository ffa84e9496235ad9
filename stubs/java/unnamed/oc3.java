package unnamed;

import android.view.Window;

// Stand-in for androidx.core's WindowInsetsControllerCompat implementation below API 23: light bars are not supported.
public class oc3 {
    public final Window window;
    public final g72 wrapper;

    public oc3(Window window, g72 wrapper) {
        this.window = window;
        this.wrapper = wrapper;
    }

    public void s(boolean lightStatusBars) {
    }
}
