package unnamed;

import android.view.View;
import android.view.Window;

// Stand-in for androidx.activity's EdgeToEdge base implementation: does nothing below API 23.
public class EdgeToEdgeBase {
    public void applyStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean darkMode, boolean navigationBarDark) {
    }
}
