/*
 * Lays a window out edge to edge and colors its status and navigation bars from the given styles,
 * with status bar icons set light or dark by darkMode.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeApi extends EdgeToEdgeBase {
    @Override
    public void applyStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean darkMode, boolean navigationBarDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // Dark mode takes the style's dark scrim and light mode its light scrim, both used as colors.
        window.setStatusBarColor(darkMode ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        // The insets controller is chosen by API level: R, then O, then M, else the fallback.
        // Light status bar icons are requested only outside dark mode.
        SoftwareKeyboardControllerCompat wrapper = new SoftwareKeyboardControllerCompat(view);
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new WindowInsetsControllerImpl30(window, wrapper) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new WindowInsetsControllerImpl26(window, wrapper) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? new WindowInsetsControllerImpl23(window, wrapper) : new InsetsControllerImpl20(window, wrapper)).setAppearanceLightStatusBars(!darkMode);
    }
}
