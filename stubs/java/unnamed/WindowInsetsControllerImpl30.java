package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

// Stand-in for androidx.core's WindowInsetsControllerCompat implementation for API 30: the platform controller.
public class WindowInsetsControllerImpl30 extends InsetsControllerImpl20 {
    public WindowInsetsControllerImpl30(Window window, SoftwareKeyboardControllerCompat wrapper) {
        super(window, wrapper);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean lightStatusBars) {
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // Unlike androidx, leaves the decor view's light-status-bar flag as is.
        window.getInsetsController().setSystemBarsAppearance(lightStatusBars ? light : 0, light);
    }
}
