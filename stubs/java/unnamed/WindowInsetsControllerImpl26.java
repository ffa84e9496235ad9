package unnamed;

import android.view.Window;

// Stand-in for androidx.core's WindowInsetsControllerCompat implementation for API 26.
public class WindowInsetsControllerImpl26 extends WindowInsetsControllerImpl23 {
    public WindowInsetsControllerImpl26(Window window, SoftwareKeyboardControllerCompat wrapper) {
        super(window, wrapper);
    }
}
