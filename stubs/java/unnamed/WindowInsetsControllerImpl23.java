package unnamed;

import android.view.View;
import android.view.Window;

// Stand-in for androidx.core's WindowInsetsControllerCompat implementation for API 23: a system UI flag.
public class WindowInsetsControllerImpl23 extends InsetsControllerImpl20 {
    public WindowInsetsControllerImpl23(Window window, SoftwareKeyboardControllerCompat wrapper) {
        super(window, wrapper);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean lightStatusBars) {
        // Unlike this stub, androidx also clears FLAG_TRANSLUCENT_STATUS and sets
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS for light bars.
        View decor = window.getDecorView();
        int vis = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(lightStatusBars ? vis | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : vis & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
