package unnamed;

import android.view.View;
import android.view.Window;

// Stand-in for androidx.activity's EdgeToEdge base implementation: does nothing below API 23.
public class i10 {
    public void applyStyles(nv2 statusBarStyle, nv2 navigationBarStyle, Window window, View view, boolean darkMode, boolean navigationBarDark) {
    }
}
