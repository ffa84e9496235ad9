package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeApi extends EdgeToEdgeBase {
    @Override
    public void applyStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean darkMode, boolean navigationBarDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // Dark mode takes the style's height value and light mode its width, both used as colors.
        window.setStatusBarColor(darkMode ? statusBarStyle.height : statusBarStyle.width);
        window.setNavigationBarColor(navigationBarStyle.height);
        SoftwareKeyboardControllerCompat wrapper = new SoftwareKeyboardControllerCompat(view);
        (Build.VERSION.SDK_INT >= 30 ? new WindowInsetsControllerImpl30(window, wrapper) : Build.VERSION.SDK_INT >= 26 ? new WindowInsetsControllerImpl26(window, wrapper) : Build.VERSION.SDK_INT >= 23 ? new WindowInsetsControllerImpl23(window, wrapper) : new InsetsControllerImpl20(window, wrapper)).setAppearanceLightStatusBars(!darkMode);
    }
}
