package unnamed;

import android.view.Window;

// Stand-in for androidx.core's WindowInsetsControllerCompat implementation for API 26.
public class qc3 extends pc3 {
    public qc3(Window window, g72 wrapper) {
        super(window, wrapper);
    }
}
