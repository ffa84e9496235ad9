package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeApi extends i10 {
    @Override
    public void applyStyles(nv2 statusBarStyle, nv2 navigationBarStyle, Window window, View view, boolean darkMode, boolean navigationBarDark) {
        u01.u1(window, false);
        // Dark mode takes the style's height value and light mode its width, both used as colors.
        window.setStatusBarColor(darkMode ? statusBarStyle.height : statusBarStyle.width);
        window.setNavigationBarColor(navigationBarStyle.height);
        g72 wrapper = new g72(view);
        (Build.VERSION.SDK_INT >= 30 ? new rc3(window, wrapper) : Build.VERSION.SDK_INT >= 26 ? new qc3(window, wrapper) : Build.VERSION.SDK_INT >= 23 ? new pc3(window, wrapper) : new oc3(window, wrapper)).s(!darkMode);
    }
}
