package unnamed;

import android.view.Window;

// Stand-in for androidx.core's WindowInsetsControllerCompat implementation below API 23: light bars are not supported.
public class InsetsControllerImpl20 {
    public final Window window;
    public final SoftwareKeyboardControllerCompat wrapper;

    public InsetsControllerImpl20(Window window, SoftwareKeyboardControllerCompat wrapper) {
        this.window = window;
        this.wrapper = wrapper;
    }

    public void setAppearanceLightStatusBars(boolean lightStatusBars) {
    }
}
